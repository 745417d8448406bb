// Stand-in only: one thing the stand-in recorded that only a real game could show (a command, a sound,
// particles, chat, text or a model drawn), with what the mod passed.
package standin;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record Recorded(String kind, String text, Vec3 pos, Entity source) {
}
