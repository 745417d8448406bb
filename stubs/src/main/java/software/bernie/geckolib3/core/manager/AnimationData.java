// Stand-in for GeckoLib 3's AnimationData.
package software.bernie.geckolib3.core.manager;

import java.util.*;
import software.bernie.geckolib3.core.controller.*;

public class AnimationData {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		controllers.put(controller.name, controller);
		return controller;
	}
	public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }
}
