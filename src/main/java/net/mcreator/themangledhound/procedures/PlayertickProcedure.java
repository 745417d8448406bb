/*
 * Runs once per player tick and keeps several per-player countdowns and a knocked-down state. The
 * persistent-data numbers "min" and "mh" each drop by one per tick toward zero. A positive
 * "knockedinfortnite" score also drops by one per tick, but only while no MangledminigameEntity is
 * in the box around the player. A negative score instead plays the "knockedalt" animation for
 * client players and applies a hidden effect every tick. m_20242_ is passed true or false each
 * tick, depending on whether such an entity is nearby.
 */
package net.mcreator.themangledhound.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayertickProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The event fires in both phases, so filtering on END makes the body run once per tick
        // instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without an event; it passes a null event, which the private overload
     * never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Decrements only while above zero, so a whole-number value stops at 0, while a fractional
        // one such as 0.5 stops at -0.5.
        if (0 < entity.getPersistentData().m_128459_("min")) {
            entity.getPersistentData().m_128347_("min", entity.getPersistentData().m_128459_("min") - 1);
        }
        // getScore reads the entity's score in the named objective, keyed by m_6302_, and returns
        // 0 when no such objective exists, so a missing objective counts as not knocked.
        if ((new Object() {
            public int getScore(String score, Entity _ent) {
                Scoreboard _sc = _ent.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_(score);
                if (_so != null)
                    return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                return 0;
            }
        }.getScore("knockedinfortnite", entity)) < 0) {
            // The animation layer only exists for client players, so the lookup is skipped for
            // anything else; the effect below still applies on either side.
            if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("themangledhound", "player_animation"));
                // Started only when the layer is not already playing, so the animation runs on.
                if (animation != null && !animation.isActive()) {
                    animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("themangledhound", "knockedalt"))));
                }
            }
            // The effect lasts 40 ticks at amplifier 20, with ambient and particles off. It is
            // reapplied every tick while the score stays negative, so it lapses about 40 ticks
            // after the score stops being negative.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 20, false, false));
        }
        // The countdown runs only while no MangledminigameEntity lies in the size-30 box centred
        // on the player; near one, a positive score stays frozen.
        if (world.m_6443_(MangledminigameEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
            if (0 < (new Object() {
                public int getScore(String score, Entity _ent) {
                    Scoreboard _sc = _ent.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("knockedinfortnite", entity))) {
                {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_("knockedinfortnite");
                    // The objective is recreated here if missing, but this branch only runs after
                    // getScore found a positive score, so the objective already exists at this
                    // point.
                    if (_so == null)
                        _so = _sc.m_83436_("knockedinfortnite", ObjectiveCriteria.f_83588_, Component.m_237113_("knockedinfortnite"), ObjectiveCriteria.RenderType.INTEGER);
                    // The score is re-read and stored minus one, e.g. 3 becomes 2; at 1 it becomes
                    // 0, and the outer check then stops further decrements.
                    _sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
                        public int getScore(String score, Entity _ent) {
                            Scoreboard _sc = _ent.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_(score);
                            if (_so != null)
                                return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                            return 0;
                        }
                    }.getScore("knockedinfortnite", entity) - 1);
                }
            }
        }
        // This repeats the same box query as above. m_20242_ gets true whenever at least one
        // MangledminigameEntity is present, and false otherwise.
        if (!world.m_6443_(MangledminigameEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
            entity.m_20242_(true);
        } else {
            entity.m_20242_(false);
        }
        // Same countdown rule as "min": it stops at zero for whole numbers.
        if (0 < entity.getPersistentData().m_128459_("mh")) {
            entity.getPersistentData().m_128347_("mh", entity.getPersistentData().m_128459_("mh") - 1);
        }
    }
}
