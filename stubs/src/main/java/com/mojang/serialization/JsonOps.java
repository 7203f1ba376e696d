// Stand-in for DataFixerUpper's JsonOps (host stub, not the real code).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Only the uncompressed form is modelled, with no COMPRESSED instance. The map view from getMap
 * answers lookups by string key alone, not the entry listing DataFixerUpper's MapLike offers.
 */
public class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();

	protected JsonOps() {
	}

	public JsonElement empty() {
		return JsonNull.INSTANCE;
	}

	public JsonElement emptyMap() {
		return new JsonObject();
	}

	public JsonElement createNumeric(Number value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createString(String value) {
		return new JsonPrimitive(value);
	}

	public JsonElement createList(Stream<JsonElement> input) {
		JsonArray array = new JsonArray();
		input.forEach(array::add);
		return array;
	}

	public DataResult<Number> getNumberValue(JsonElement input) {
		if (input instanceof JsonPrimitive p && p.isNumber())
			return DataResult.success(p.getAsNumber());
		return DataResult.error(() -> "Not a number: " + input);
	}

	public DataResult<String> getStringValue(JsonElement input) {
		if (input instanceof JsonPrimitive p && p.isString())
			return DataResult.success(p.getAsString());
		return DataResult.error(() -> "Not a string: " + input);
	}

	public DataResult<Stream<JsonElement>> getStream(JsonElement input) {
		if (input instanceof JsonArray a)
			return DataResult.success(StreamSupport.stream(a.spliterator(), false));
		return DataResult.error(() -> "Not a list: " + input);
	}

	public DataResult<MapLike<JsonElement>> getMap(JsonElement input) {
		if (input instanceof JsonObject o)
			return DataResult.success(o::get);
		return DataResult.error(() -> "Not a map: " + input);
	}

	public JsonElement set(JsonElement input, String key, JsonElement value) {
		JsonObject o = input instanceof JsonObject in ? in.deepCopy() : new JsonObject();
		o.add(key, value);
		return o;
	}

	@Override
	public String toString() {
		return "JSON";
	}
}
