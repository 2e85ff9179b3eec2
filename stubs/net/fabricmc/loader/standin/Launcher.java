// Stand-in for the Fabric loader: reads fabric.mod.json and calls its entrypoints, once per JVM.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public class Launcher {
	public static final List<Object> CALLED = new ArrayList<>();
	private static boolean launched;

	public static void main(String[] args) {
		launch();
		CALLED.forEach(e -> System.out.println("Called entrypoint " + e.getClass().getName()));
	}

	public static synchronized void launch() {
		if (launched) return;
		launched = true;
		JsonObject ep = modJson().getAsJsonObject("entrypoints");
		call(ep, "main", e -> ((ModInitializer) e).onInitialize());
		// Runs client entrypoints unconditionally; Fabric Loader skips them on a dedicated server.
		call(ep, "client", e -> ((ClientModInitializer) e).onInitializeClient());
		if (Boolean.getBoolean("fabric-api.datagen"))
			call(ep, "fabric-datagen", e -> ((DataGeneratorEntrypoint) e).onInitializeDataGenerator(new FabricDataGenerator()));
	}

	private static void call(JsonObject ep, String key, Consumer<Object> how) {
		if (ep == null || !ep.has(key)) return;
		for (JsonElement name : ep.getAsJsonArray(key)) {
			Object e;
			try {
				// Only plain class names work; Fabric also takes method or field references and
				// adapter objects.
				e = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException("cannot create entrypoint " + name, x);
			}
			CALLED.add(e);
			how.accept(e);
		}
	}

	static JsonObject modJson() {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			if (in == null) throw new IllegalStateException("no fabric.mod.json on the class path");
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		} catch (IOException x) {
			throw new UncheckedIOException(x);
		}
	}
}
