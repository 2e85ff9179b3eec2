/*
 * Drives a server world tick by tick to check the mod's gameplay: spawn eggs, the silhouette's
 * song, its fall, its movement and its change into the shapeshifter, and the shapeshifter's drops,
 * boss bar, charge, volley, melee and shadow charge. Each test starts from its own seeded world
 * through Game and places players and mobs by hand. It then reads health, positions, the world's
 * entity lists and the payloads that each player received.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.ShadowChargeEntity;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;
import cafe.darkest_garden.item.ModItems;
import cafe.darkest_garden.networking.packet.ProjectileAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowParticlesS2CPayload;
import cafe.darkest_garden.networking.packet.SilhouetteSongS2CPayload;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class GameplayTest {
    /**
     * Picks out the world's entities of one class; callers that use get(0) on the result throw if
     * there are none.
     */
    private static <T extends class_1297> List<T> all(class_3218 world, Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void spawnEggsMakeTheirEntityOnTheBlock() {
        class_3218 world = Game.world(10);
        class_3222 player = Game.player(world, 0, 0);
        // Each egg is used on a block at y 63, and the mob is expected centred on top of it at y
        // 64, so x 3 becomes 3.5 and z 0 becomes 0.5.
        ModItems.SILHOUETTE_SPAWN_EGG.method_7884(world, player, new class_2338(3, 63, 0));
        ModItems.SHADOW_SHAPESHIFTER_SPAWN_EGG.method_7884(world, player, new class_2338(-3, 63, 0));
        SilhouetteEntity silhouette = all(world, SilhouetteEntity.class).get(0);
        ShadowShapeshifterEntity shapeshifter = all(world, ShadowShapeshifterEntity.class).get(0);
        assertEquals(new class_243(3.5, 64, 0.5), silhouette.method_19538());
        assertEquals(new class_243(-2.5, 64, 0.5), shapeshifter.method_19538());
        // Health starts at the registered defaults of 4 and 200, and the shapeshifter comes
        // holding the scythe.
        assertEquals(4, silhouette.method_6032());
        assertEquals(200, shapeshifter.method_6032());
        assertSame(ModItems.SHADOW_SCYTHE, shapeshifter.method_59958().method_7909());
    }

    @Test
    void aSilhouetteSingsToNearbyPlayersEveryThirtyTicks() {
        class_3218 world = Game.world(11);
        Game.stoneFloor(world, 8);
        class_3222 near = Game.player(world, 0, 0), far = Game.player(world, 500, 0);
        ModEntities.SILHOUETTE.spawn(world, new class_2338(2, 64, 0), class_3730.field_16465);
        List<Integer> ticks = new ArrayList<>();
        // Runs ticks 0 to 180 inclusive, 181 in all, and records each tick on which the near
        // player's received list grew. One song on every 30th tick, starting with the first, gives
        // seven entries.
        for (int tick = 0; tick <= 180; tick++) {
            int before = near.received.size();
            world.tick();
            if (near.received.size() > before) ticks.add(tick);
        }
        assertEquals(List.of(0, 30, 60, 90, 120, 150, 180), ticks);
        List<Float> pitches = Game.received(near, SilhouetteSongS2CPayload.class).stream().map(SilhouetteSongS2CPayload::pitch).toList();
        // The pitch of each song in the order received; the comparison allows 1e-6 because the
        // values are float quotients.
        float[] expected = {1, 4 / 3f, 4 / 3f, 11 / 12f, 4 / 3f, 4 / 3f, 1};
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], pitches.get(i), 1e-6);
        // The player 500 blocks away receives nothing at all.
        assertTrue(far.received.isEmpty());
    }

    @Test
    void anAirborneSilhouetteFallsSlowly() {
        class_638 world = new class_638(12);
        SilhouetteEntity silhouette = ModEntities.SILHOUETTE.method_5883(world);
        silhouette.method_23327(0, 80, 0);
        silhouette.method_18800(0, -0.5, 0);
        silhouette.method_5773();
        // Worked value: gravity of 0.08 takes -0.5 to -0.58, drag of 0.98 gives -0.5684, and the
        // extra factor of 0.6 gives -0.34104, a slower fall than without it.
        assertEquals((-0.5 - 0.08) * 0.98 * 0.6, silhouette.method_18798().field_1351, 1e-9);
    }

    @Test
    void aSilhouetteFliesOntoATreeFollowsAnotherMobAndElseWandersOverTheFloor() {
        class_3218 world = Game.world(18);
        Game.stoneFloor(world, 8);
        // A column of three blocks at x 3, from y 64 to 66, topped by another block at 67, so the
        // spot above the column is at 3.5, 68, 0.5.
        for (int y = 64; y <= 66; y++) world.method_8501(new class_2338(3, y, 0), class_2246.field_10431.method_9564());
        world.method_8501(new class_2338(3, 67, 0), class_2246.field_10503.method_9564());
        SilhouetteEntity silhouette = ModEntities.SILHOUETTE.spawn(world, new class_2338(0, 64, 0), class_3730.field_16465);
        boolean perched = false;
        // Stops as soon as the exact perch position is reached; it has at most 600 ticks to get
        // there.
        for (int i = 0; i < 600 && !perched; i++) {
            world.tick();
            perched = silhouette.method_19538().equals(new class_243(3.5, 68, 0.5));
        }
        assertTrue(perched, "reached the air spot above the leaves");

        class_3218 field = Game.world(13);
        Game.stoneFloor(field, 8);
        SilhouetteEntity follower = ModEntities.SILHOUETTE.spawn(field, new class_2338(0, 64, 0), class_3730.field_16465);
        // The shapeshifter starts about 6 blocks away; the closest distance over 60 ticks is kept
        // as a running minimum and must fall below 3.3.
        ShadowShapeshifterEntity shapeshifter = ModEntities.SHADOW_SHAPESHIFTER.spawn(field, new class_2338(6, 64, 1), class_3730.field_16465);
        double nearest = follower.method_5739(shapeshifter);
        for (int i = 0; i < 60; i++) {
            field.tick();
            nearest = Math.min(nearest, follower.method_5739(shapeshifter));
        }
        assertTrue(nearest < 3.3, "came within about 3 blocks of the other mob: " + nearest);

        class_3218 open = Game.world(14);
        Game.stoneFloor(open, 8);
        SilhouetteEntity wanderer = ModEntities.SILHOUETTE.spawn(open, new class_2338(0, 64, 0), class_3730.field_16465);
        // The height is checked on every tick, not only at the end, so any step off the floor
        // level fails the test.
        for (int i = 0; i < 600; i++) {
            open.tick();
            assertEquals(64, wanderer.method_23318(), "wanders only to air spots that stand on the floor");
        }
        // By the end it must have moved away from the block centre where it spawned.
        assertNotEquals(new class_243(0.5, 64, 0.5), wanderer.method_19538());
    }

    @Test
    void aPlayersBlowTurnsTheSilhouetteIntoTheShapeshifter() {
        class_3218 world = Game.world(15);
        class_3222 player = Game.player(world, 0, 0), other = Game.player(world, 5, 5);
        SilhouetteEntity silhouette = ModEntities.SILHOUETTE.spawn(world, new class_2338(2, 64, 0), class_3730.field_16465);
        // A damage source with no attacker only takes 1 of its 4 health, and no shapeshifter
        // appears.
        silhouette.method_64397(world, new class_1282(null, null), 1);
        assertEquals(3, silhouette.method_6032());
        assertTrue(all(world, ShadowShapeshifterEntity.class).isEmpty());
        // The same 1 damage from a player transforms it: a shapeshifter appears at its exact
        // position holding the scythe, and the silhouette is removed.
        silhouette.method_64397(world, new class_1282(player, player), 1);
        ShadowShapeshifterEntity boss = all(world, ShadowShapeshifterEntity.class).get(0);
        assertEquals(silhouette.method_19538(), boss.method_19538());
        assertSame(ModItems.SHADOW_SCYTHE, boss.method_59958().method_7909());
        assertTrue(silhouette.method_31481());
        // The particle payload reaches both players, including the uninvolved one at 5, 5.
        assertEquals(1, Game.received(player, ShadowParticlesS2CPayload.class).size());
        assertEquals(1, Game.received(other, ShadowParticlesS2CPayload.class).size());
    }

    @Test
    void aShapeshifterKilledByAPlayerDropsItsScytheAndOtherwiseNothing() {
        // Runs once with a player as the source and once without, each time in a fresh world from
        // the same seed.
        for (boolean byPlayer : new boolean[] {true, false}) {
            class_3218 world = Game.world(33);
            class_3222 player = Game.player(world, 0, 0);
            ModItems.SHADOW_SHAPESHIFTER_SPAWN_EGG.method_7884(world, player, new class_2338(3, 63, 0));
            ShadowShapeshifterEntity boss = all(world, ShadowShapeshifterEntity.class).get(0);
            class_1282 blow = byPlayer ? new class_1282(player, player) : new class_1282(null, null);
            while (boss.method_5805()) boss.method_64397(world, blow, 60);
            List<class_1542> drops = all(world, class_1542.class);
            assertEquals(byPlayer ? List.of(ModItems.SHADOW_SCYTHE) : List.of(), drops.stream().map(d -> d.method_6983().method_7909()).toList());
            // The single drop lies where the boss died.
            if (byPlayer) assertEquals(boss.method_19538(), drops.get(0).method_19538());
        }
    }

    @Test
    void theBossBarFollowsHealthNameAndTrackingPlayers() {
        class_3218 world = Game.world(16);
        class_3222 player = Game.player(world, 0, 0);
        // Spawned 100 blocks away, yet the player already tracks its bar; next() would throw if
        // the player had none.
        ShadowShapeshifterEntity boss = ModEntities.SHADOW_SHAPESHIFTER.spawn(world, new class_2338(0, 64, 100), class_3730.field_16465);
        class_1259 bar = player.bossBars.iterator().next();
        boss.method_5665(class_2561.method_43470("Umbra"));
        assertEquals("Umbra", bar.method_5414().getString());
        // 150 of 200 gives progress 0.75 after one tick. At 90 of 200, below half, the bar's
        // colour switches and the name gains a formatting prefix.
        boss.method_6033(150);
        world.tick();
        assertEquals(0.75f, bar.method_5412());
        assertEquals(class_1259.class_1260.field_5786, bar.method_5420());
        boss.method_6033(90);
        world.tick();
        assertEquals(class_1259.class_1260.field_5784, bar.method_5420());
        assertEquals("§4Umbra", bar.method_5414().getString());
        // After the player moves 1000 blocks along z and one tick passes, the bar is gone from the
        // player.
        player.method_23327(0, 64, 1000);
        world.tick();
        assertTrue(player.bossBars.isEmpty());
    }

    @Test
    void fromAfarTheShapeshifterChargesWhenItCannotSee() {
        class_3218 world = Game.world(17);
        class_3222 player = Game.player(world, 0, 0);
        // A stone wall at x 10 stands between the player at x 0 and the boss, which bossFacing
        // places at x 20.
        for (int y = 60; y < 70; y++) for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(10, y, z), class_2246.field_10340.method_9564());
        ShadowShapeshifterEntity boss = Game.bossFacing(world, player, 20);
        // Nothing happens during the first 40 ticks; on tick 41 the boss charges, and its cooldown
        // reads 79 straight afterwards.
        Game.tick(world, 40);
        assertFalse(boss.isCharging());
        world.tick();
        assertTrue(boss.isCharging());
        assertEquals(79, boss.chargingCd);
        assertEquals(1, Game.received(player, ShadowParticlesS2CPayload.class).size());
        // A velocity on x below -0.5 means it is moving from x 20 toward the player at x 0.
        assertTrue(boss.method_18798().field_1352 < -0.5, "charges toward the player");
        // Turning the game's invisible flag on and then off leaves the charge state unchanged.
        boss.method_5648(true);
        assertTrue(boss.method_5767() && boss.isCharging());
        boss.method_5648(false);
        assertTrue(boss.isCharging(), "the game's invisible flag is apart from the charge");
        // Counting the tick on which it began, 1 plus these 18 ticks give the 19 asserted.
        Game.tick(world, 18);
        assertFalse(boss.isCharging(), "a charge lasts 19 ticks");
    }

    @Test
    void fromAfarInSightTheShapeshifterMayFireAVolley() {
        // volleyTarget returns just after the 41st tick, with the volley under way.
        class_3222 player = Game.volleyTarget(false);
        class_3218 world = (class_3218) player.method_37908();
        ShadowShapeshifterEntity boss = all(world, ShadowShapeshifterEntity.class).get(0);
        Game.tick(world, 30);
        // Within 30 more ticks, three projectile payloads arrive with pitches 1, 1.1 and 1.2, and
        // no particle payload arrives, unlike a charge.
        assertEquals(List.of(1f, 1.1f, 1.2f), Game.received(player, ProjectileAttackS2CPayload.class).stream().map(ProjectileAttackS2CPayload::pitch).toList());
        assertTrue(Game.received(player, ShadowParticlesS2CPayload.class).isEmpty());
        assertFalse(boss.isProjectile());
        Game.tick(world, 20);
        // The player starts at 20 health, and three hits of 4 leave 8.
        assertEquals(20 - 3 * 4, player.method_6032(), "each of the three charges hit the player for 4");
    }

    @Test
    void upCloseTheShapeshifterChargesAndSwingsItsScythe() {
        class_3218 world = Game.world(30);
        class_3222 player = Game.player(world, 0, 0);
        // One block away, so the boss takes the close-range path.
        ShadowShapeshifterEntity boss = Game.bossFacing(world, player, 1);
        class_638 client = Game.join(player);
        // Health is still 20 after 40 ticks because the blow lands on tick 41, together with the
        // charge.
        Game.tick(world, 40);
        assertEquals(20, player.method_6032());
        world.tick();
        assertTrue(boss.isCharging());
        assertEquals(List.of(new ShadowAttackS2CPayload(player.method_24515())), Game.received(player, ShadowAttackS2CPayload.class));
        // 20 minus the base 1 and the scythe's +9 attack damage leaves 10.
        assertEquals(20 - 10, player.method_6032(), "1 attack damage plus the scythe's 9");
        // The joined client spawned exactly one sweep particle.
        assertEquals(1, client.spawned.stream().filter(p -> p.particle() == cafe.darkest_garden.particle.ModParticleTypes.SHADOW_SWEEP_ATTACK).count());
    }

    @Test
    void belowHalfHealthTheChargeCoolsDownSooner() {
        class_3218 world = Game.world(31);
        class_3222 player = Game.player(world, 0, 0);
        ShadowShapeshifterEntity boss = Game.bossFacing(world, player, 1);
        // 99 of 200 is below half, so after the charge on tick 41 the cooldown reads 59 rather
        // than the 79 seen at full health.
        boss.method_6033(99);
        Game.tick(world, 41);
        assertEquals(59, boss.chargingCd);
    }

    @Test
    void aShadowChargeHurtsTheFirstEntityButItsOwnerAndStopsAtBlocks() {
        class_3218 world = Game.world(32);
        class_3222 owner = Game.player(world, 0, 0), target = Game.player(world, 5, 0);
        // Aimed along +x from x 0 at y 65, toward the target at x 5; the owner it starts beside is
        // not hurt.
        ShadowChargeEntity charge = new ShadowChargeEntity(owner, new class_243(1, 0, 0), world);
        charge.method_5814(0, 65, 0);
        world.method_8649(charge);
        Game.tick(world, 6);
        assertEquals(20, owner.method_6032());
        // The target loses 4 health, its recorded attacker is the owner rather than the charge,
        // and the charge is removed.
        assertEquals(16, target.method_6032());
        assertSame(owner, target.method_6081().method_5529());
        assertTrue(charge.method_31481());

        ShadowChargeEntity wild = new ShadowChargeEntity(owner, new class_243(0, 0, 1), world);
        wild.method_5814(0, 65, 0);
        // Stone 3 blocks ahead along z removes the second charge within 3 ticks, with no entity in
        // its path.
        world.method_8501(new class_2338(0, 65, 3), class_2246.field_10340.method_9564());
        world.method_8649(wild);
        Game.tick(world, 3);
        assertTrue(wild.method_31481());
    }
}
