/*
 * Checks what loading the mod registers: entity sizes and default health, the effect colour, item
 * keys, the particle, six ids in one further registry, the payload codecs, the creative tab and
 * the scythe's settings. The last test starts separate JVMs, because which entrypoints run can
 * only be seen in a fresh process's output.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.item.ModItems;
import cafe.darkest_garden.networking.ModNetworkingConstants;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void loadingRegistersTheModsContent() {
        // Called only so that the mod gets loaded.
        Game.world(0);
        class_1299<?> silhouette = class_7923.field_41177.method_10223(Game.id("silhouette"));
        class_1299<?> shapeshifter = class_7923.field_41177.method_10223(Game.id("shadow_shapeshifter"));
        class_1299<?> charge = class_7923.field_41177.method_10223(Game.id("shadow_charge"));
        // Sizes in blocks: the silhouette is 0.3 by 0.4, the shapeshifter 0.6 by 1.5 with eye
        // height 1.3, and the charge 0.65 by 0.65.
        assertEquals(List.of(0.3f, 0.4f, 0.6f, 1.5f, 1.3f, 0.65f, 0.65f), List.of(silhouette.width, silhouette.height,
                shapeshifter.width, shapeshifter.height, shapeshifter.eyeHeight, charge.width, charge.height));
        assertEquals(4.0, class_5132.DEFAULTS.get(silhouette).get(class_5134.field_23716));
        assertEquals(200.0, class_5132.DEFAULTS.get(shapeshifter).get(class_5134.field_23716));
        // Unlike the two mobs, the charge has no attribute defaults.
        assertFalse(class_5132.DEFAULTS.containsKey(charge));
        assertEquals(0xDA38DF, class_7923.field_41174.method_10223(Game.id("shadow_omen")).color);
        for (String item : List.of("shadow_charge", "shadow_scythe", "silhouette_spawn_egg", "shadow_shapeshifter_spawn_egg"))
            assertEquals(Game.id(item), class_7923.field_41178.method_10223(Game.id(item)).settings.key.method_29177());
        assertNotNull(class_7923.field_41180.method_10223(Game.id("shadow_sweep_attack")));
        assertEquals(6, class_7923.field_41172.method_10235().stream().filter(s -> s.method_12836().equals("darkest_garden")).count());
        for (class_2960 payload : List.of(ModNetworkingConstants.SHADOW_ATTACK_ID, ModNetworkingConstants.SHADOW_PARTICLES_ID,
                ModNetworkingConstants.PROJECTILE_ATTACK_ID, ModNetworkingConstants.SILHOUETTE_SONG_ID))
            assertNotNull(PayloadTypeRegistry.playS2C().codec(payload));
    }

    @Test
    void creativeTabListsTheEggsThenTheScythe() {
        Game.world(0);
        // The tab is registered under the scythe's id and shows the scythe as its icon.
        class_1761 group = class_7923.field_44687.method_10223(Game.id("shadow_scythe"));
        assertEquals("itemgroup.darkest_garden", group.displayName.key());
        assertSame(ModItems.SHADOW_SCYTHE, group.method_7747().method_7909());
        assertEquals(List.of(ModItems.SILHOUETTE_SPAWN_EGG, ModItems.SHADOW_SHAPESHIFTER_SPAWN_EGG, ModItems.SHADOW_SCYTHE),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void scytheIsAnEpicUnbreakableWeaponItsHolderTakesOn() {
        class_3222 holder = Game.player(Game.world(0), 0, 0);
        class_1792.class_1793 settings = ModItems.SHADOW_SCYTHE.settings;
        // The scythe's rarity, a stack size of 1, and enchantability 15.
        assertEquals(List.of(class_1814.field_8904, 1, 15), List.of(settings.rarity, settings.maxCount, settings.enchantability));
        assertSame(class_1802.field_8620, settings.repairItem);
        assertNotNull(settings.components.get(class_9334.field_49630));
        assertNotNull(settings.components.get(class_9334.field_50077));
        // Both values are read before equipping, so the assertions only test the direction of
        // change that the scythe's modifiers cause.
        double damage = holder.method_45325(class_5134.field_23721), speed = holder.method_45325(class_5134.field_23723);
        holder.method_5673(class_1304.field_6173, new class_1799(ModItems.SHADOW_SCYTHE));
        assertTrue(holder.method_45325(class_5134.field_23721) > damage);
        assertTrue(holder.method_45325(class_5134.field_23723) < speed);
    }

    @Test
    void dataGenerationEntrypointRunsOnlyWhenAsked() throws Exception {
        // With datagen on, the data generator entrypoint is called. With it off, the client
        // entrypoint runs and the expected startup line appears, but the generator is never named.
        assertTrue(start(true).contains("Called entrypoint cafe.darkest_garden.DarkestGardenDataGenerator"));
        String plain = start(false);
        assertTrue(plain.contains("I love Ultrakill!") && plain.contains("Called entrypoint cafe.darkest_garden.DarkestGardenClient"));
        assertFalse(plain.contains("DarkestGardenDataGenerator"));
    }

    private static String start(boolean datagen) throws Exception {
        // Rebuilds the current JVM command from the same executable, any -javaagent flags, the
        // datagen property, the same class path and the Launcher main class. Error output is
        // merged into standard output, and all of it is read until the process ends.
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow()));
        ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent")).forEach(command::add);
        command.addAll(List.of("-Dfabric-api.datagen=" + datagen, "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.standin.Launcher"));
        return new String(new ProcessBuilder(command).redirectErrorStream(true).start().getInputStream().readAllBytes());
    }
}
