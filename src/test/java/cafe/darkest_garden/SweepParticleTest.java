/*
 * Spawns a shadow shapeshifter beside a joined player, ticks the world up to 60 times until the
 * client holds a ShadowSweepAttackParticle, then ticks the client until that particle is gone,
 * checking its first and last sprites, its lifetime and its light.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.particle.custom.ShadowSweepAttackParticle;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SweepParticleTest {
    @Test
    void meleeSweepAgesThroughItsSpritesAndIsRemoved() {
        class_3218 world = Game.world(4);
        class_638 client = Game.join(Game.player(world, 0.5, 0.5));
        ModEntities.SHADOW_SHAPESHIFTER.spawn(world, new class_2338(1, 64, 0), class_3730.field_16465);

        ShadowSweepAttackParticle sweep = null;
        for (int t = 0; t < 60 && sweep == null; t++) {
            world.tick();
            sweep = (ShadowSweepAttackParticle) client.particles.stream().filter(ShadowSweepAttackParticle.class::isInstance).findFirst().orElse(null);
        }
        assertNotNull(sweep, "no sweep particle after 60 ticks");
        assertEquals("darkest_garden:shadow_sweep_attack_0", sweep.sprite);
        // Packed light: 15<<20 | 15<<4 = 15728640 + 240 = 15728880, sky and block light both at
        // 15.
        assertEquals(15 << 20 | 15 << 4, sweep.method_3068(0));

        int ticks = 0;
        String last = null;
        while (client.particles.contains(sweep)) {
            // Taken before each tick, so it holds the sprite of the particle's final live tick.
            last = sweep.sprite;
            client.tick();
            ticks++;
        }
        assertTrue(ticks == 5 || ticks == 6, "lived " + ticks + " ticks");
        assertEquals("darkest_garden:shadow_sweep_attack_7", last);
    }
}
