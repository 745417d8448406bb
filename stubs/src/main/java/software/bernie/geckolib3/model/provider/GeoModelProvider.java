// Stand-in for GeckoLib 3's GeoModelProvider.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.*;
import software.bernie.geckolib3.geo.render.built.*;
import standin.*;

public abstract class GeoModelProvider<T> {
	/**
	 * Returns no geometry; GeckoLib builds the model's bones.
	 */
	public GeoModel getModel(ResourceLocation location) {
		Host.json("assets/" + location.m_135827_() + "/" + location.m_135815_()).getAsJsonArray("minecraft:geometry");
		return new GeoModel(location);
	}

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
