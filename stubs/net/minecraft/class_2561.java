// Stand-in for Minecraft 1.21.4: Text; a translatable one reads its namespace's en_us.json from the class path, once.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public record class_2561(String key, boolean translatable) {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();

	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public String getString() {
		String[] parts = key.split("\\.");
		// A key with no second dot part is returned without lookup, while Minecraft looks up every
		// key.
		if (!translatable || parts.length < 2) return key;
		JsonObject lang = LANGUAGES.computeIfAbsent(parts[1], class_2561::language);
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}
	private static JsonObject language(String namespace) {
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
