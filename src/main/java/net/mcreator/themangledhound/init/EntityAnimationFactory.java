/*
 * Turns a one-shot animation request on fourteen mod entity types into the value held in their
 * animationprocedure field. On every living-entity tick it tests the entity against each type in
 * turn and reads its synced animation string. When that string is anything other than the
 * "undefined" marker, it copies the string into animationprocedure and passes "undefined" to
 * setAnimation. The marker must match exactly, since the comparison is a case-sensitive
 * String.equals. This class keeps no state of its own; all of it lives on the entities.
 */
package net.mcreator.themangledhound.init;

import net.mcreator.themangledhound.entity.AcidEntity;
import net.mcreator.themangledhound.entity.MangledhallucinationEntity;
import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.MangledhoundthumbailEntity;
import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.mcreator.themangledhound.entity.TppEntity;
import net.mcreator.themangledhound.entity.TptrigEntity;
import net.mcreator.themangledhound.entity.TptrigfoutEntity;
import net.mcreator.themangledhound.entity.TptrigthreeEntity;
import net.mcreator.themangledhound.entity.TptrigtwoEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation puts the static handler on the Forge game bus, which is where
 * LivingTickEvent is posted; the MOD bus would never deliver it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs each tick for every living entity, not just this mod's, so the non-matching path costs
	 * only the fourteen instanceof tests.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any pattern match is tried.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof MangledhoundEntity entity) {
				String animation = entity.getSyncedAnimation();
				// getSyncedAnimation must not return null, since equals is called on its result.
				// Example: a returned "roar" sets animationprocedure to "roar" and hands
				// "undefined" to setAnimation. A returned "undefined" leaves animationprocedure as
				// it was.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// Each type has its own if rather than an else-if, so an entity matching several of
			// these types would pass through every matching block.
			if (event.getEntity() instanceof MangledhoundthumbailEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TptrigEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TptrigtwoEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TptrigthreeEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TptrigfoutEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TppEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MangledinvisEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MangledstalkEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MangledminigameEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RoartrigEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StawmpanimEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// Every block repeats the same three steps. A new animated type needs its own block
			// here, checking the same "undefined" marker and writing a field named
			// animationprocedure.
			if (event.getEntity() instanceof AcidEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MangledhallucinationEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
