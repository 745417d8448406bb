// Stand-in for GeckoLib 3's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import java.util.function.*;
import net.minecraft.resources.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.model.provider.*;
import standin.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setLivingAnimations(T animatable, int uniqueId, Consumer<String> report) {
		ResourceLocation file = getAnimationResource(animatable);
		var animations = Host.json("assets/" + file.m_135827_() + "/" + file.m_135815_()).getAsJsonObject("animations").keySet();
		animatable.getFactory().getOrCreateAnimationData(uniqueId).getAnimationControllers().values().forEach(c -> c.process(animations, report));
	}
}
