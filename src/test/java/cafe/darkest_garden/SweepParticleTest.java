package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.particle.custom.ShadowSweepAttackParticle;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SweepParticleTest {
    @Test
    void meleeSweepAgesThroughItsSpritesAndIsRemoved() {
        Launcher.launch();
        class_3218 world = new class_3218(4);
        class_3222 player = new class_3222(world);
        player.method_23327(0.5, 64, 0.5);
        world.method_8649(player);
        class_310.method_1551().join(player);
        class_638 client = class_310.method_1551().field_1687;
        ModEntities.SHADOW_SHAPESHIFTER.spawn(world, new class_2338(1, 64, 0), class_3730.field_16465);

        ShadowSweepAttackParticle sweep = null;
        for (int t = 0; t < 60 && sweep == null; t++) {
            world.tick();
            sweep = (ShadowSweepAttackParticle) client.particles.stream().filter(ShadowSweepAttackParticle.class::isInstance).findFirst().orElse(null);
        }
        assertNotNull(sweep, "no sweep particle after 60 ticks");
        assertEquals("darkest_garden:shadow_sweep_attack_0", sweep.sprite);
        assertEquals(15 << 20 | 15 << 4, sweep.method_3068(0));

        int ticks = 0;
        String last = null;
        while (client.particles.contains(sweep)) {
            last = sweep.sprite;
            client.tick();
            ticks++;
        }
        assertTrue(ticks == 5 || ticks == 6, "lived " + ticks + " ticks");
        assertEquals("darkest_garden:shadow_sweep_attack_7", last);
    }
}
