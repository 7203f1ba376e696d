// Stand-in for Minecraft's MutableComponent (host stub, not the real code): literal text or a translation key read from assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.ChatFormatting;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANG = new HashMap<>();
	private final String text;
	private final String key;
	private final Object[] args;
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		style = style.applyFormat(format);
		return this;
	}

	public Style getStyle() {
		return style;
	}

	public String getString() {
		return text != null ? text : translate();
	}

	private String translate() {
		Object[] values = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
		String pattern = lookup(key);
		if (pattern == null)
			return values.length == 0 ? key : key + Arrays.toString(values);
		try {
			// String.format accepts any Java conversion such as %d, while Minecraft's translation
			// handles only %s, %n$s and %%.
			return String.format(pattern, values);
		} catch (RuntimeException e) {
			return pattern;
		}
	}

	/** Every dot-separated part of the key but the last is tried as a namespace whose en_us.json is read once. */
	private static synchronized String lookup(String key) {
		String[] parts = key.split("\\.");
		for (int i = 0; i < parts.length - 1; i++) {
			String value = LANG.computeIfAbsent(parts[i], MutableComponent::load).get(key);
			if (value != null)
				return value;
		}
		return null;
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> map = new HashMap<>();
		try {
			for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
						map.put(e.getKey(), e.getValue().getAsString());
				}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return map;
	}

	@Override
	public String toString() {
		return getString();
	}
}
