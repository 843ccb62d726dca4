// Minecraft/Forge stand-in.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/**
 * Loads the mods as Forge does: finds each META-INF/mods.toml on the class path, scans the classes
 * beside it for @Mod and @Mod.EventBusSubscriber, runs the registers, fills @ObjectHolder fields and
 * fires the setup events. The host is a client, so client subscribers load too.
 */
public class ModLoader {
	public static final EntityModelSet MODELS = new EntityModelSet();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final List<Path> ROOTS = new ArrayList<>();
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				ROOTS.add(root);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.');
						if (name.endsWith(".class"))
							classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
					}
				}
			}
			// The other mod's demon, which the mod summons by command, as a plain monster.
			((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("kimetsunoyaiba", "demon"),
					EntityType.Builder.<Monster>m_20704_(Monster::new, MobCategory.MONSTER).m_20712_("demon"));
			// One mod bus is shared by every mod, unlike Forge, which gives each mod its own bus.
			IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			fillObjectHolders(classes);
			setup(modBus, new FMLCommonSetupEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			setup(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(MODELS);
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
			modBus.post(keys);
			KEYS.addAll(keys.mappings);
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
				BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(contents);
				TABS.put(tab, contents.items);
			}
		} catch (Exception e) {
			// The first failure ends loading with one exception, unlike Forge, which gathers
			// errors from all mods into a LoadingFailedException.
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		event.queued.forEach(Runnable::run);
	}

	/** Sets each holder that names a registered entry, final or not, as Forge's transformer allows. */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : ForgeRegistry.of(new ResourceLocation(holder.registryName())).getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(type.getName(), true, type.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	/** A file of the loaded mods, e.g. assets/kimetsude/textures/x.png, or null. */
	public static Path resource(String path) {
		return ROOTS.stream().map(root -> root.resolve(path)).filter(Files::exists).findFirst().orElse(null);
	}

	/** The files top/(namespace)/under, or the .json files below top/(namespace)/under where under ends in /. */
	public static List<Path> resources(String top, String under) {
		List<Path> found = new ArrayList<>();
		for (Path root : ROOTS) {
			Path dir = root.resolve(top);
			if (Files.isDirectory(dir))
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(file -> {
						String name = dir.relativize(file).toString().replace(File.separatorChar, '/');
						name = name.substring(name.indexOf('/') + 1);
						return under.endsWith("/") ? name.startsWith(under) && name.endsWith(".json") : name.equals(under);
					}).forEach(found::add);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return found;
	}

	public static <T> T readJson(Path file, Class<T> type) {
		try {
			return new Gson().fromJson(Files.readString(file), type);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
