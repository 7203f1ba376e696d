// Stand-in for net.minecraft.client.main.Main (host stub, not the real code): loads the mod as NeoForge does for a
// single-player client, makes a world with one player, and reads console lines that stand in for what a player does.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import mezz.jei.api.runtime.JeiStandInRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike the real launcher, which parses launch arguments and opens the game window, this boots a
 * world and answers console commands.
 */
public class Main {
	private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
	private static final List<IEventBus> modBuses = new ArrayList<>();
	private static boolean modsLoaded;

	static {
		// the event bus logs through log4j-api; there is no log4j-core here, so use its simple logger (no error line)
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	private Main() {
		server = new MinecraftServer();
		level = server.overworld();
		server.getRecipeManager().loadFromClasspath();
		server.reloadableRegistries().loadFromClasspath();
		player = server.addPlayer("Player");
		PacketDistributor.setServerPlayer(player);
		Minecraft.bind(server, player);
	}

	/** Loads the mods (once per JVM), then makes a new world with one player and shows the client it. */
	public static synchronized Main boot() {
		if (!modsLoaded) {
			modsLoaded = true;
			loadMods();
		}
		Main main = new Main();
		JeiStandInRuntime.run();
		return main;
	}

	public static void main(String[] args) throws IOException {
		Main main = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(main.execute(line));
	}

	// --- mod loading, in NeoForge's order ---
	private static void loadMods() {
		Bootstrap.bootStrap();
		try {
			for (URL toml : Collections.list(RegistryDataLoader.classLoader().getResources(MODS_TOML))) {
				String modsToml = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8).replace(" ", "");
				// the classes of the mods.toml's classpath root that carry @Mod or @EventBusSubscriber, not initialised
				List<String> names = new ArrayList<>();
				RegistryDataLoader.forEachFile(new URL(toml.toString().substring(0, toml.toString().length() - MODS_TOML.length())), (path, bytes) -> {
					String s = new String(bytes, StandardCharsets.ISO_8859_1);
					// Annotated classes are found by searching the raw class bytes for the
					// annotation's descriptor, not by the class-file scan NeoForge runs.
					if (path.endsWith(".class") && (s.contains("Lnet/neoforged/fml/common/Mod;") || s.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")))
						names.add(path.substring(0, path.length() - 6).replace('/', '.'));
				});
				Collections.sort(names);
				List<Class<?>> classes = new ArrayList<>();
				for (String n : names)
					classes.add(Class.forName(n, false, RegistryDataLoader.classLoader()));
				IEventBus modBus = BusBuilder.builder().build();
				modBuses.add(modBus);
				for (Class<?> c : classes) {
					Mod mod = c.getAnnotation(Mod.class);
					if (mod != null && modsToml.contains("modId=\"" + mod.value() + "\"") && Arrays.asList(mod.dist()).contains(Dist.CLIENT)) {
						var ctor = c.getConstructors()[0];
						Object[] args = new Object[ctor.getParameterCount()];
						// Every parameter that is not Dist gets the mod bus, whereas NeoForge can
						// also fill a ModContainer parameter.
						for (int i = 0; i < args.length; i++)
							args[i] = ctor.getParameterTypes()[i] == Dist.class ? Dist.CLIENT : modBus; // (IEventBus) or (IEventBus, Dist)
						try {
							ctor.newInstance(args);
						} catch (InvocationTargetException e) {
							throw new RuntimeException("Failed to construct " + c.getName(), e.getCause());
						}
					}
				}
				for (Class<?> c : classes) {
					EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
					if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
						(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postAll(new RegisterEvent(registry.key(), registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new LinkedHashMap<>();
		postAll(new EntityAttributeCreationEvent(created));
		created.forEach(DefaultAttributes::put);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> modified = new LinkedHashMap<>();
		postAll(new EntityAttributeModificationEvent(modified));
		modified.forEach((type, builder) -> DefaultAttributes.put(type, builder.build()));
		postAll(new RegisterSpawnPlacementsEvent());
		postAll(new FMLCommonSetupEvent());
		postAll(new RegisterPayloadHandlersEvent());
		modBuses.forEach(Minecraft::fireClientRegistration);
		postAll(new FMLClientSetupEvent());
		TagLoader.loadAll();
	}

	private static void postAll(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	// --- the console ---
	/** Runs one console line and returns what it prints. */
	public String execute(String line) {
		String[] a = line.trim().split("\\s+");
		Minecraft mc = Minecraft.getInstance();
		try {
			switch (a[0]) {
				case "summon": {
					ResourceLocation id = ResourceLocation.parse(a[1]);
					EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getOptional(id).orElse(null);
					Entity e = type == null ? null : type.create(level);
					if (e == null)
						return "unknown entity type " + id;
					// Coordinates are required here; vanilla /summon defaults them to the sender's
					// position.
					e.moveTo(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), e.getYRot(), e.getXRot());
					if (e instanceof Mob mob)
						EventHooks.finalizeMobSpawn(mob, level, level.getCurrentDifficultyAt(e.blockPosition()), MobSpawnType.COMMAND, null);
					return level.addFreshEntity(e) ? "summoned #" + e.getId() + " " + id : "summon of " + id + " refused";
				}
				case "tick":
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++) {
						server.tickServer();
						mc.tickClient();
					}
					return "ticked " + n + ", time " + level.getDayTime();
				case "time":
					if (!a[1].equals("set") || !(a[2].equals("day") || a[2].equals("night")))
						return "usage: time set day|night";
					level.setDayTime(a[2].equals("day") ? 1000 : 13000);
					return "time set " + level.getDayTime();
				case "setblock": {
					ResourceLocation id = ResourceLocation.parse(a[4]);
					if (!BuiltInRegistries.BLOCK.containsKey(id))
						return "unknown block " + id;
					level.setBlockAndUpdate(pos(a), BuiltInRegistries.BLOCK.get(id).defaultBlockState());
					return "set " + a[1] + " " + a[2] + " " + a[3] + " " + level.getBlockState(pos(a));
				}
				case "give": {
					ResourceLocation id = ResourceLocation.parse(a[1]);
					if (!BuiltInRegistries.ITEM.containsKey(id))
						return "unknown item " + id;
					int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
					// Replaces the main-hand stack, whereas vanilla /give adds to the inventory
					// and drops what does not fit.
					player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(id), count));
					return "gave " + count + " " + id;
				}
				case "use": {
					Entity e = entity(a[1]);
					return "use #" + e.getId() + ": " + player.interactOn(e, InteractionHand.MAIN_HAND);
				}
				case "useblock":
					return "useblock " + a[1] + " " + a[2] + " " + a[3] + ": "
							+ level.getBlockState(pos(a)).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos(a)), Direction.UP, pos(a), false));
				case "effect": {
					if (!(entity(a[1]) instanceof LivingEntity living))
						return a[1] + " is not living";
					var effect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(a[2]));
					if (effect.isEmpty())
						return "unknown effect " + a[2];
					int amplifier = a.length > 4 ? Integer.parseInt(a[4]) : 0;
					// The duration in seconds is required here; vanilla /effect give defaults it
					// to 30 seconds.
					boolean added = living.addEffect(new MobEffectInstance(effect.get(), Integer.parseInt(a[3]) * 20, amplifier));
					return (added ? "effect " : "effect not applied: ") + effect.get().getRegisteredName() + " " + amplifier + " on #" + living.getId();
				}
				case "kill": {
					Entity e = entity(a[1]);
					e.kill();
					return "killed #" + e.getId();
				}
				case "list": {
					List<String> lines = new ArrayList<>();
					for (Entity e : level.getEntities((Entity) null, new AABB(-3.0E7, -1.0E4, -3.0E7, 3.0E7, 1.0E4, 3.0E7), e -> true))
						lines.add(describe(e));
					return lines.isEmpty() ? "no entities" : String.join("\n", lines);
				}
				case "block":
					return level.getBlockState(pos(a)).toString();
				case "inventory": {
					List<String> lines = new ArrayList<>();
					var inv = player.getInventory();
					for (int i = 0; i < inv.getContainerSize(); i++)
						if (!inv.getItem(i).isEmpty())
							lines.add("slot " + i + ": " + inv.getItem(i).getCount() + " " + BuiltInRegistries.ITEM.getKey(inv.getItem(i).getItem()));
					return lines.isEmpty() ? "inventory empty" : String.join("\n", lines);
				}
				case "screen":
					return mc.describeScreen();
				case "click":
					return mc.clickButton(Integer.parseInt(a[1]));
				case "escape":
					if (mc.screen == null)
						return "no screen";
					mc.screen.keyPressed(256, 0, 0);
					return "screen closed";
				case "render":
					return mc.describeRender(entity(a[1]));
				case "jei":
					return JeiStandInRuntime.run();
				default:
					return "unknown command: " + a[0];
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			return "error: missing argument for " + a[0];
		} catch (Exception e) {
			return "error: " + (e.getMessage() != null ? e.getMessage() : e.toString()).replace('\n', ' ');
		}
	}

	/** #id type x y z [health h/max] [target #id] [effect id amplifier ticks]... [slot item]... [count item] [bossbar]... [DATA_field=value]... */
	private static String describe(Entity e) {
		StringBuilder sb = new StringBuilder("#" + e.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()) + String.format(Locale.ROOT, " %.1f %.1f %.1f", e.getX(), e.getY(), e.getZ()));
		if (e instanceof LivingEntity l) {
			sb.append(String.format(Locale.ROOT, " health %.1f/%.1f", l.getHealth(), l.getMaxHealth()));
			if (l instanceof Mob mob && mob.getTarget() != null)
				sb.append(" target #").append(mob.getTarget().getId());
			for (MobEffectInstance i : l.getActiveEffects())
				sb.append(" effect ").append(i.getEffect().getRegisteredName()).append(' ').append(i.getAmplifier()).append(' ').append(i.getDuration());
			for (EquipmentSlot s : EquipmentSlot.values()) // what it wears and holds
				if (!l.getItemBySlot(s).isEmpty())
					sb.append(' ').append(s.name().toLowerCase(Locale.ROOT)).append(' ').append(BuiltInRegistries.ITEM.getKey(l.getItemBySlot(s).getItem()));
		}
		if (e instanceof net.minecraft.world.entity.item.ItemEntity i)
			sb.append(' ').append(i.getItem().getCount()).append(' ').append(BuiltInRegistries.ITEM.getKey(i.getItem().getItem()));
		if (e instanceof ServerPlayer p) // the boss bars its screen shows
			p.bossBars.forEach(b -> sb.append(' ').append(b));
		// the synced data the mod's classes define (their static DATA_ accessors), by field name
		for (Class<?> c = e.getClass(); !c.getName().startsWith("net.minecraft."); c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class) {
					try {
						f.setAccessible(true);
						sb.append(' ').append(f.getName()).append('=').append(e.getEntityData().get((EntityDataAccessor<?>) f.get(null)));
					} catch (IllegalAccessException ex) {
						throw new IllegalStateException(ex);
					}
				}
		return sb.toString();
	}

	private Entity entity(String s) {
		Entity e = level.getEntity(Integer.parseInt(s.startsWith("#") ? s.substring(1) : s));
		if (e == null)
			throw new IllegalArgumentException("no entity " + s);
		return e;
	}

	private static BlockPos pos(String[] a) {
		return BlockPos.containing(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
	}
}
