// Stand-in for GeckoLib 3's AnimationFactory.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.*;

public class AnimationFactory {
	private final IAnimatable animatable;
	private AnimationData data;

	public AnimationFactory(IAnimatable animatable) { this.animatable = animatable; }

	/**
	 * The uniqueId is ignored; GeckoLib keeps data per id.
	 */
	public AnimationData getOrCreateAnimationData(int uniqueId) {
		if (data == null) {
			data = new AnimationData();
			animatable.registerControllers(data);
		}
		return data;
	}
}
