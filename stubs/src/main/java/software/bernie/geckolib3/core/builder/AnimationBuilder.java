// Stand-in for GeckoLib 3's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	String name;
	ILoopType loopType;

	/**
	 * Overwrites; GeckoLib queues each added animation.
	 */
	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		this.name = name;
		this.loopType = loopType;
		return this;
	}
	public String getName() { return name; }
	public ILoopType getLoopType() { return loopType; }
}
