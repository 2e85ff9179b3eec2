// Stand-in for Minecraft 1.21.4: ClientWorld; keeps the sounds played, the particles spawned and the live particles made by registered factories.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
	public record Sound(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public record Spawned(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Spawned> spawned = new ArrayList<>();
	public final List<class_703> particles = new ArrayList<>();
	private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	public class_638(long seed) { super(true, seed); }
	@Override
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(new Sound(x, y, z, sound, category, volume, pitch)); }
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		spawned.add(new Spawned(particle, x, y, z, vx, vy, vz));
		class_707 factory = factories.computeIfAbsent(particle.method_10295(), t -> { var p = ParticleFactoryRegistry.getInstance().factories.get(t); return p == null ? null : p.create(sprites(t)); });
		class_703 made = factory == null ? null : factory.method_3090(particle, this, x, y, z, vx, vy, vz);
		if (made != null) particles.add(made);
	}
	public void tick() { particles.removeIf(p -> { p.method_3070(); return !p.method_3086(); }); }
	private static class_4002 sprites(class_2396<?> type) {
		class_2960 id = class_7923.field_41180.method_10221(type);
		try (InputStream in = class_638.class.getResourceAsStream("/assets/" + id.namespace() + "/particles/" + id.path() + ".json")) {
			if (in == null) throw new IllegalStateException("Missing texture list for particle " + id);
			List<String> names = new ArrayList<>();
			new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("textures").forEach(t -> names.add(t.getAsString()));
			// Unlike Minecraft's sprite providers, this hands back texture names taken from the
			// particle's JSON list, not atlas sprites.
			return (age, maxAge) -> names.get(age * (names.size() - 1) / maxAge);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
