/*
 * Starts the mod once, collects every id it registered in its own namespace from five registries,
 * and asserts that each has its assets on the class path: sounds.json entries and ogg files, item
 * definitions and models, language names, effect icons and the textures listed by each particle
 * definition, plus a fixed set of entity textures. Each helper fails with a message naming the
 * missing key or path.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.*;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    @Test
    void registeredIdsHaveResources() throws Exception {
        // Entrypoints fill the registries; without this every ids() call would find none and fail.
        Launcher.launch();
        JsonObject lang = json("lang/en_us.json");
        JsonObject sounds = json("sounds.json");
        for (String p : ids(class_7923.field_41172)) {
            assertTrue(sounds.has(p), "no sound event " + p);
            res("sounds/" + p + ".ogg");
        }
        for (String p : ids(class_7923.field_41178)) {
            res("items/" + p + ".json");
            res("models/item/" + p + ".json");
            named(lang, "item.darkest_garden." + p);
        }
        for (String p : ids(class_7923.field_41177)) named(lang, "entity.darkest_garden." + p);
        for (String p : ids(class_7923.field_41174)) {
            named(lang, "effect.darkest_garden." + p);
            res("textures/mob_effect/" + p + ".png");
        }
        for (String p : ids(class_7923.field_41180)) {
            for (JsonElement t : json("particles/" + p + ".json").getAsJsonArray("textures")) {
                // Sprite ids lose their namespace: darkest_garden:shadow_sweep_attack_0 becomes
                // textures/particle/shadow_sweep_attack_0.png.
                res("textures/particle/" + t.getAsString().replace("darkest_garden:", "") + ".png");
            }
        }
        named(lang, "itemgroup.darkest_garden");
        for (String t : List.of("silhouette", "silhouette_eyes", "shadow_shapeshifter",
                "red_shadow_shapeshifter", "shadow_shapeshifter_eyes")) {
            res("textures/entity/" + t + ".png");
        }
    }

    private static List<String> ids(class_2378<?> registry) {
        List<String> paths = new ArrayList<>();
        for (class_2960 id : registry.method_10235()) {
            if (id.method_12836().equals("darkest_garden")) paths.add(id.method_12832());
        }
        // An empty list fails here, so a registry the mod never filled cannot pass vacuously.
        assertFalse(paths.isEmpty(), "none registered in " + registry);
        return paths;
    }

    private static void named(JsonObject lang, String key) {
        assertTrue(lang.has(key), "no name for " + key);
    }

    private static URL res(String path) {
        // The leading slash resolves from the class path root, not this class's package.
        URL url = ResourcesTest.class.getResource("/assets/darkest_garden/" + path);
        assertNotNull(url, "missing " + path);
        return url;
    }

    private static JsonObject json(String path) throws Exception {
        try (Reader r = new InputStreamReader(res(path).openStream(), "UTF-8")) {
            return new Gson().fromJson(r, JsonObject.class);
        }
    }
}
