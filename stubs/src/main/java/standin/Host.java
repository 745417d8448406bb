// Stand-in only: the host's part, as Forge loads a mod (load), and a server with its player and client (start).
package standin;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Host {
	public static final Map<String, String> LANG = new HashMap<>();
	private static Dist loaded;
	public static MinecraftServer server;
	public static Minecraft client;

	private Host() {}

	public static synchronized void load(String modId, Dist dist) {
		if (loaded != null)
			return;
		loaded = dist;
		List<Class<?>> classes = classes();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") on the class path"));
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.modBus = modBus;
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + ".") && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		// Vanilla types, the player included, get their attributes through this event in this
		// stub; in the game they come from vanilla's defaults, and the event carries only modded
		// entities.
		attributes.put(EntityType.f_20532_, Player.m_21183_().m_22265_());
		List.of(EntityType.f_20510_, EntityType.f_20499_, EntityType.f_20492_, EntityType.f_20460_).forEach(type -> attributes.put(type, Mob.m_21552_().m_22265_()));
		modBus.post(attributes);
		modBus.post(new FMLCommonSetupEvent());
		LANG.putAll(new com.google.gson.Gson().<Map<String, String>>fromJson(json("assets/" + modId + "/lang/en_us.json"), Map.class));
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new RegisterParticleProvidersEvent());
		}
	}

	/** A new server whose overworld holds the player, and with a client, that player's client. */
	public static MinecraftServer start(boolean withClient) {
		server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
		server.m_6846_().players.add(player);
		server.m_129783_().m_7967_(player);
		client = withClient ? new Minecraft(server, "Dev") : null;
		return server;
	}

	/** Ticks of the server, each followed by one of the client. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			if (client != null)
				client.tick();
		}
	}

	/** A resource on the class path; a missing one fails, as it does in the game. */
	public static InputStream open(String path) {
		InputStream in = Host.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("missing resource " + path);
		return in;
	}

	public static JsonObject json(String path) {
		try (InputStream in = open(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> classes() {
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
						Path root = Path.of(url.toURI());
						files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace('/', '.').replace(".class", "")).forEach(name -> {
							try {
								found.add(Class.forName(name, false, Host.class.getClassLoader()));
							} catch (ClassNotFoundException | LinkageError e) {
								// not loadable here, so not the mod's
							}
						});
					}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
