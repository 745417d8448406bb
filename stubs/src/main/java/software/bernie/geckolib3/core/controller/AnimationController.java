// Stand-in for GeckoLib 3's AnimationController.
package software.bernie.geckolib3.core.controller;

import java.util.*;
import java.util.function.*;
import software.bernie.geckolib3.core.*;
import software.bernie.geckolib3.core.builder.*;
import software.bernie.geckolib3.core.event.predicate.*;

public class AnimationController<T extends IAnimatable> {
	public final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder pending;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}
	public void setAnimation(AnimationBuilder builder) { pending = builder; }
	public AnimationState getAnimationState() { return state; }
	public void markNeedsReload() {}
	public String getCurrentAnimation() { return current == null ? null : current.getName(); }

	public void process(Set<String> animations, Consumer<String> report) {
		// A play-once animation stops on the next call here, not when its length runs out as in
		// GeckoLib.
		if (state == AnimationState.Running && current.getLoopType() == ILoopType.EDefaultLoopTypes.PLAY_ONCE)
			state = AnimationState.Stopped;
		if (predicate.test(new AnimationEvent<>(this)) == PlayState.STOP)
			state = AnimationState.Stopped;
		if (pending != null) {
			if (animations.contains(pending.getName())) {
				current = pending;
				state = AnimationState.Running;
			} else {
				report.accept("Could not load animation: " + pending.getName() + ". Is it missing?");
			}
			pending = null;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
