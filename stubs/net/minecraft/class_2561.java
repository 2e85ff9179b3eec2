// Stand-in for Minecraft 1.21.4: Text; a translatable one reads its namespace's en_us.json from the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;

public record class_2561(String key, boolean translatable) {
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }
	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public String getString() {
		String[] parts = key.split("\\.");
		if (!translatable || parts.length < 2) return key;
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
			JsonObject lang = in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
			return lang.has(key) ? lang.get(key).getAsString() : key;
		} catch (java.io.IOException e) {
			return key;
		}
	}
}
