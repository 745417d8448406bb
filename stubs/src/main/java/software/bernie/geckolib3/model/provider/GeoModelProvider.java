// Stand-in (stubs/) for GeckoLib 3's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import java.util.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.geo.render.built.*;
import standin.*;

public abstract class GeoModelProvider<T> {
	public GeoModel getModel(ResourceLocation location) {
		List<String> bones = new ArrayList<>();
		Host.json("assets/" + location.m_135827_() + "/" + location.m_135815_()).getAsJsonArray("minecraft:geometry")
				.forEach(geometry -> geometry.getAsJsonObject().getAsJsonArray("bones").forEach(bone -> bones.add(bone.getAsJsonObject().get("name").getAsString())));
		return new GeoModel(location, bones);
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
