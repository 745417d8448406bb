// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private boolean bypassArmor;

	/**
	 * The id is ignored here.
	 */
	public DamageSource(String id) {}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}
	public boolean m_19376_() { return bypassArmor; }
}
