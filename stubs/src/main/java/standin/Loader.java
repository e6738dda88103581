// Stand-in (stubs/): the loader part of the stand-in (what FML does): reads the mod's neoforge.mods.toml,
// constructs its @Mod class with the mod bus, registers its @EventBusSubscriber classes and fires the loading events.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Loader {
	public static final Logger LOGGER = LogManager.getLogger("Loader");
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	/** The mod's id, version and mixin configs, from its neoforge.mods.toml. */
	public static String modId, version;
	public static final List<String> MIXIN_CONFIGS = new ArrayList<>();
	/** The root of the mod's files (a folder or a jar's file system). */
	public static Path modRoot;
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		readModsToml();
		readDimensions();
		List<String> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		scanClasses(mods, subscribers);
		for (String name : mods) {
			Class<?> modClass = Class.forName(name);
			// Only a public constructor taking exactly one IEventBus is looked up here, while FML
			// also accepts @Mod constructors that take the mod container or the Dist, in any
			// order.
			if (List.of(modClass.getAnnotation(Mod.class).dist()).contains(dist))
				modClass.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		}
		for (String name : subscribers) {
			Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (List.of(sub.value()).contains(dist) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				registerSubscriber(c);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			MOD_BUS.post(new RegisterEvent(registry.key(), registry));
		MOD_BUS.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(dist.isClient() ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
		MOD_BUS.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		if (dist.isClient()) {
			Client.fireEvents();
			net.minecraft.world.item.CreativeModeTabs.tryRebuildTabContents();
		}
		MOD_BUS.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLLoadCompleteEvent());
	}

	/** The client's loading events: entity renderers, model layers, particle providers, key mappings (a class of its own, so a server never loads them). */
	static class Client {
		static void fireEvents() {
			MOD_BUS.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
			MOD_BUS.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
			MOD_BUS.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent());
			MOD_BUS.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent(net.minecraft.client.Minecraft.getInstance().options));
			MOD_BUS.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
			MOD_BUS.post(new net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent());
		}
	}

	/** Each static @SubscribeEvent method goes to the bus its event type belongs to. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void registerSubscriber(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			// Non-static @SubscribeEvent methods and ones without exactly one parameter are
			// skipped silently here, while the event bus's registration of a class throws for
			// them.
			if (s == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? MOD_BUS : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(s.priority(), s.receiveCanceled(), (Class) type, e -> {
				try {
					m.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			});
		}
	}

	/** Also called by the Mixin agent before any game class loads; reads the file once. */
	public static synchronized void readModsToml() throws Exception {
		if (modId != null)
			return;
		URL url = Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (url == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		String root = url.toString().substring(0, url.toString().length() - "META-INF/neoforge.mods.toml".length());
		modRoot = root.startsWith("jar:") ? FileSystems.newFileSystem(java.net.URI.create(root.substring(4, root.length() - 2)), Map.of()).getPath("/") : Path.of(new URL(root).toURI());
		Config toml;
		try (InputStream in = url.openStream()) {
			toml = new TomlParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		List<Config> mods = toml.get("mods");
		// Only the first mods entry is read, while FML loads every mod the file lists.
		modId = mods.get(0).get("modId");
		version = String.valueOf(mods.get(0).<Object>get("version"));
		List<Config> mixins = toml.getOrElse("mixins", List.of());
		for (Config m : mixins)
			MIXIN_CONFIGS.add(m.get("config"));
		LOGGER.info("Loading mod {} {}", modId, version);
	}

	/** Each dimension JSON the mod ships (data/<namespace>/dimension/<path>.json) gets a level on the server. */
	private static void readDimensions() throws Exception {
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("dimension"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				net.minecraft.server.MinecraftServer.DIMENSIONS.add(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION,
						net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5))));
			}
		}
	}

	/** Reads the class files' annotations with ASM, so no class is loaded for it. */
	private static void scanClasses(List<String> mods, List<String> subscribers) throws Exception {
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				String name = reader.getClassName().replace('/', '.');
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						if (descriptor.equals("Lnet/neoforged/fml/common/Mod;"))
							mods.add(name);
						if (descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;"))
							subscribers.add(name);
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
	}
}
