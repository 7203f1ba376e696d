// Stand-in for net.minecraft.resources.RegistryDataLoader (host stub, not the real code): data-driven registries
// (damage types) read from data/<ns>/<registry>/<name>.json on the classpath instead of a resource manager.
package net.minecraft.resources;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.jar.*;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;

public class RegistryDataLoader {
	public static final List<RegistryDataLoader.RegistryData<?>> WORLDGEN_REGISTRIES = List.of(new RegistryDataLoader.RegistryData<>(Registries.DAMAGE_TYPE, DamageType.DIRECT_CODEC));

	public record RegistryData<T>(ResourceKey<? extends Registry<T>> key, Codec<T> elementCodec) {
	}

	/** The loaded registries, then those of base. */
	public static RegistryAccess.Frozen load(RegistryAccess base, List<RegistryDataLoader.RegistryData<?>> registryData) {
		Map<ResourceLocation, Registry<?>> loaded = new HashMap<>();
		for (RegistryDataLoader.RegistryData<?> data : registryData)
			loaded.put(data.key().location(), load(data));
		return new RegistryAccess.Frozen() {
			@SuppressWarnings("unchecked")
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				Registry<E> registry = (Registry<E>) loaded.get(key.location());
				// The fallback to base differs from the real loader, whose result holds only the
				// registries it loaded.
				return registry != null ? Optional.of(registry) : base.registry(key);
			}
		};
	}

	private static <T> Registry<T> load(RegistryDataLoader.RegistryData<T> data) {
		MappedRegistry<T> registry = new MappedRegistry<>(data.key());
		forEachData((ns, path, json) -> {
			if (path.startsWith(data.key().location().getPath() + "/")) {
				String name = path.substring(data.key().location().getPath().length() + 1);
				registry.register(ResourceKey.create(data.key(), ResourceLocation.fromNamespaceAndPath(ns, name)), data.elementCodec().parse(JsonOps.INSTANCE, json.get()).getOrThrow());
			}
		});
		return registry;
	}

	public interface DataVisitor {
		void visit(String namespace, String pathWithoutJson, Supplier<JsonElement> json);
	}

	/** Stand-in helper: every data/<namespace>/<path>.json of every classpath root. */
	public static void forEachData(DataVisitor visitor) {
		try {
			for (URL url : Collections.list(classLoader().getResources("data")))
				forEachFile(url, (rel, bytes) -> {
					int slash = rel.indexOf('/');
					if (slash > 0 && rel.endsWith(".json"))
						visitor.visit(rel.substring(0, slash), rel.substring(slash + 1, rel.length() - 5), () -> JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)));
				});
		} catch (IOException e) {
			throw new RuntimeException("Cannot read data files", e);
		}
	}

	public static ClassLoader classLoader() {
		return Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : RegistryDataLoader.class.getClassLoader();
	}

	/** Stand-in helper: each file below a classpath directory (in a folder or a jar), by its path relative to it. */
	public static void forEachFile(URL dir, BiConsumer<String, byte[]> action) {
		try {
			if (dir.getProtocol().equals("jar")) {
				JarURLConnection c = (JarURLConnection) dir.openConnection();
				String prefix = c.getEntryName() == null ? "" : c.getEntryName().endsWith("/") ? c.getEntryName() : c.getEntryName() + "/";
				try (JarFile jar = new JarFile(Paths.get(c.getJarFileURL().toURI()).toFile())) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (!e.isDirectory() && e.getName().startsWith(prefix))
							try (InputStream in = jar.getInputStream(e)) {
								action.accept(e.getName().substring(prefix.length()), in.readAllBytes());
							}
				}
			} else {
				Path root = Paths.get(dir.toURI());
				try (Stream<Path> walk = Files.walk(root)) {
					for (Path p : walk.filter(Files::isRegularFile).toList())
						action.accept(root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot read " + dir, e);
		}
	}
}
