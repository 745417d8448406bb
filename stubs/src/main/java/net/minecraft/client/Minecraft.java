// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import standin.*;

public class Minecraft {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new HashMap<>();
	private static Minecraft instance;
	public final MinecraftServer server;
	public final ClientLevel f_91073_;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	public final List<Recorded> records = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Runnable> queued = new ArrayList<>();

	public Minecraft(MinecraftServer server, String playerName) {
		instance = this;
		this.server = server;
		server.scoreboard.clientCopy = new Scoreboard();
		f_91073_ = new ClientLevel(this, server.scoreboard.clientCopy);
		f_91074_ = new LocalPlayer(f_91073_, playerName);
		f_91073_.m_7967_(f_91074_);
		RENDERER_PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		PARTICLE_PROVIDERS.forEach((type, registration) -> providers.put(type, registration.m_107419_(sprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}
	public static Minecraft m_91087_() { return instance; }

	/** Runs on the client thread before its next tick. */
	public void execute(Runnable work) { queued.add(work); }

	public void tick() {
		List<Runnable> work = new ArrayList<>(queued);
		queued.clear();
		work.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Each entity through its renderer, then the GUI. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void frame() {
		// Vertices go to an empty consumer, so unlike Minecraft nothing is drawn.
		MultiBufferSource buffers = type -> new VertexConsumer() {
		};
		for (Entity entity : new ArrayList<>(f_91073_.entities)) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
	}

	/** What the server sends at the end of its tick: new entities, removals, positions, data and effects. */
	public void receive() {
		// Copies server entities directly, unlike Minecraft, which learns of them through network
		// packets.
		Map<UUID, Entity> copies = new HashMap<>();
		f_91073_.entities.forEach(e -> copies.put(e.m_20148_(), e));
		Map<UUID, Entity> live = new HashMap<>();
		// The server's copy of this player is keyed to the local player's UUID, so it updates
		// f_91074_ instead of adding a RemotePlayer.
		server.m_129783_().entities.forEach(e -> live.put(e.m_6302_().equals(f_91074_.m_6302_()) ? f_91074_.m_20148_() : e.m_20148_(), e));
		f_91073_.entities.removeIf(e -> !live.containsKey(e.m_20148_()));
		live.forEach((uuid, from) -> {
			Entity copy = copies.get(uuid);
			if (copy == null) {
				Packet<?> packet = from.m_5654_();
				copy = from instanceof Player other ? new RemotePlayer(f_91073_, other.m_6302_())
						: packet instanceof PlayMessages.SpawnEntity spawn ? from.m_6095_().customClientSpawn(spawn, f_91073_) : from.m_6095_().m_20615_(f_91073_);
				copy.m_20084_(uuid);
				f_91073_.m_7967_(copy);
			}
			copy.receive(from);
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void addParticle(ParticleOptions type, double x, double y, double z) {
		ParticleProvider provider = providers.get(type);
		if (provider != null)
			particles.add(provider.m_6966_(type, f_91073_, x, y, z, 0, 0, 0));
	}

	/** A particle's sprites: the textures its JSON names, each of which must exist. */
	private static net.minecraft.client.particle.SpriteSet sprites(ResourceLocation particle) {
		List<ResourceLocation> textures = new ArrayList<>();
		for (JsonElement name : Host.json("assets/" + particle.m_135827_() + "/particles/" + particle.m_135815_() + ".json").getAsJsonArray("textures")) {
			ResourceLocation texture = new ResourceLocation(name.getAsString());
			Host.open("assets/" + texture.m_135827_() + "/textures/particle/" + texture.m_135815_() + ".png");
			textures.add(texture);
		}
		return random -> textures.get((int) (random.m_188501_() * textures.size()));
	}
}
