/*
 * Four JUnit tests each build a server world and player through Game, set off one mod event, then
 * read the joined client's recorded sounds and spawned particles. Assertions take first entries or
 * filter by sound id, so they depend on the order and count in which events reach the client.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;
import cafe.darkest_garden.sound.ModSounds;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

/**
 * Each payload goes from a real server event through its codec to the client's receiver.
 */
class ReceiversTest {
    @Test
    void theSongPlaysTheNoteWithAParticleAbove() {
        class_3218 world = Game.world(40);
        class_638 client = Game.join(Game.player(world, 0, 0));
        SilhouetteEntity silhouette = ModEntities.SILHOUETTE.spawn(world, new class_2338(2, 70, 0), class_3730.field_16465);
        world.tick();
        // After one tick the song is the first sound the client holds.
        class_638.Sound song = client.sounds.get(0);
        assertEquals(List.of(ModSounds.SILHOUETTE_SONG, 0.5f, 1f), List.of(song.sound(), song.volume(), song.pitch()));
        class_638.Spawned note = client.spawned.get(0);
        assertEquals(class_2398.field_11224, note.particle());
        // Half a block above the sound, which sits at the silhouette's y.
        assertEquals(song.y() + 0.5, note.y());
        assertEquals(silhouette.method_23318(), song.y());
    }

    @Test
    void shadowParticlesBurstWithTheSummonSound() {
        class_3218 world = Game.world(41);
        class_3222 player = Game.player(world, 0, 0);
        class_638 client = Game.join(player);
        SilhouetteEntity silhouette = ModEntities.SILHOUETTE.spawn(world, new class_2338(2, 64, 0), class_3730.field_16465);
        // One damage point from the player, as both source and attacker, sets off the particle
        // burst and the summon sound.
        silhouette.method_64397(world, new class_1282(player, player), 1);
        assertEquals(64, client.spawned.size());
        assertEquals(List.of(class_3417.field_15222, 0f), List.of(client.sounds.get(0).sound(), client.sounds.get(0).pitch()));
        assertEquals(silhouette.method_23318() + 0.2, client.sounds.get(0).y(), 1e-9);
    }

    @Test
    void eachShotOfAVolleyPlaysHigher() {
        class_3222 player = Game.volleyTarget(true);
        // volleyTarget gives only the player, so the client comes from the shared instance.
        class_638 client = (class_638) net.minecraft.class_310.method_1551().field_1687;
        Game.tick((class_3218) player.method_37908(), 30);
        // Volume 1.5 singles out the volley shots; pitch rises 0.1 per shot.
        assertEquals(List.of(1f, 1.1f, 1.2f), client.sounds.stream().filter(s -> s.sound() == ModSounds.SHADOW_PROJECTILE_SHOOT && s.volume() == 1.5f)
                .map(class_638.Sound::pitch).toList());
        // 32 particles per shot, three shots.
        assertEquals(3 * 32, client.spawned.size());
    }

    @Test
    void theScytheSweepSoundsAtTheTargetsBlock() {
        class_3218 world = Game.world(42);
        class_3222 player = Game.player(world, 0.7, 0);
        class_638 client = Game.join(player);
        Game.bossFacing(world, player, 1);
        Game.tick(world, 41);
        class_638.Sound sweep = client.sounds.stream().filter(s -> s.sound() == ModSounds.SCYTHE_SWEEP_ATTACK).findFirst().orElseThrow();
        // Player x 0.7 lies in block x 0, so the sweep sounds at the block's corner, not at the
        // player.
        assertEquals(List.of(0.0, 64.0, 0.0), List.of(sweep.x(), sweep.y(), sweep.z()));
    }
}
