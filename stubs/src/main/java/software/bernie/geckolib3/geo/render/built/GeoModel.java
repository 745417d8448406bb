// Stand-in (stubs/) for GeckoLib 3's GeoModel.
package software.bernie.geckolib3.geo.render.built;

import java.util.*;
import net.minecraft.resources.*;

public class GeoModel {
	public final ResourceLocation location;
	public final List<String> bones;

	public GeoModel(ResourceLocation location, List<String> bones) {
		this.location = location;
		this.bones = bones;
	}
}
