/*
 * Checks two changed game behaviours. A blow from the scythe stops a blocking player's shield,
 * while a blow from another item does not. A bottle drunk in a pale garden at night on a
 * non-peaceful difficulty summons a silhouette and gives the shadow omen in place of the effect it
 * gives elsewhere. The helpers set the world's biome, time and difficulty before a player drinks,
 * and count silhouettes afterwards.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.effect.ModEffects;
import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;
import cafe.darkest_garden.item.ModItems;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1972;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void aBlowWithTheScytheDisablesABlockingPlayersShield() {
        assertTrue(shieldDisabledByBlowWith(ModItems.SHADOW_SCYTHE));
        assertFalse(shieldDisabledByBlowWith(class_1802.field_8620));
    }

    private static boolean shieldDisabledByBlowWith(class_1792 weapon) {
        class_3218 world = Game.world(1);
        class_3222 player = Game.player(world, 0, 0);
        // The player blocks before the mob strikes; the blow must do no damage, and the result is
        // whether the player stopped blocking.
        player.method_5673(class_1304.field_6171, new class_1799(class_1802.field_8255));
        player.method_6019(class_1268.field_5810);
        ShadowShapeshifterEntity mob = ModEntities.SHADOW_SHAPESHIFTER.method_5883(world);
        mob.method_5673(class_1304.field_6173, new class_1799(weapon));
        mob.method_6121(world, player);
        assertEquals(20, player.method_6032(), "the shield took the blow");
        return !player.method_6039();
    }

    private static class_3222 drinkOminousBottle(class_3218 world, class_5321<Object> biome, long timeOfDay, class_1267 difficulty) {
        world.biome = biome;
        world.timeOfDay = timeOfDay;
        world.difficulty = difficulty;
        class_3222 player = Game.player(world, 0, 0);
        // The bottle is used at once, so its effect depends on the biome, time and difficulty just
        // set.
        new class_1799(class_1802.field_50140).method_7910(world, player);
        return player;
    }

    private static long silhouettes(class_3218 world) {
        return world.entities.stream().filter(e -> e instanceof SilhouetteEntity).count();
    }

    @Test
    void inAPaleGardenAtNightTheBottleSummonsASilhouette() {
        class_3218 world = Game.world(2);
        class_3222 player = drinkOminousBottle(world, class_1972.field_55052, 14000, class_1267.field_5805);
        // Durations are read straight after drinking: 22 ticks and 6019 ticks.
        assertEquals(22, player.effects.get(class_1294.field_5919).duration);
        assertEquals(6019, player.effects.get(ModEffects.SHADOW_OMEN).duration);
        assertFalse(player.effects.containsKey(class_1294.field_16595));
        assertEquals(1, silhouettes(world));
        // Each silhouette appears within 16.5 blocks of the player on both x and z.
        world.entities.stream().filter(e -> e instanceof SilhouetteEntity)
                .forEach(e -> assertTrue(Math.abs(e.method_23317()) <= 16.5 && Math.abs(e.method_23321()) <= 16.5));
    }

    @Test
    void byDayOrInAnotherBiomeTheBottleGivesBadOmen() {
        for (class_5321<Object> biome : java.util.List.of(class_1972.field_55052, class_1972.field_9451)) {
            class_3218 world = Game.world(3);
            // The pale garden is tried by day and the other biome by night, so each case misses
            // exactly one condition.
            class_3222 player = drinkOminousBottle(world, biome, biome == class_1972.field_55052 ? 1000 : 14000, class_1267.field_5805);
            assertTrue(player.effects.containsKey(class_1294.field_16595));
            assertFalse(player.effects.containsKey(ModEffects.SHADOW_OMEN));
            assertEquals(0, silhouettes(world));
        }
    }

    @Test
    void onPeacefulTheBottleDoesNothingInAPaleGardenAtNight() {
        class_3218 world = Game.world(4);
        // On peaceful the player gets no effect at all and no silhouette appears.
        class_3222 player = drinkOminousBottle(world, class_1972.field_55052, 14000, class_1267.field_5801);
        assertTrue(player.effects.isEmpty());
        assertEquals(0, silhouettes(world));
    }
}
