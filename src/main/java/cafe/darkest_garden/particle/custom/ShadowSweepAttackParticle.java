package cafe.darkest_garden.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The shapeshifter's sweep, drawn like the vanilla sweep attack: it stays where it spawned, has a
 * life span of 4 or 5 ticks (it dies on the tick after), shows the provider's sprite for its age
 * and is always at full brightness.
 */
public class ShadowSweepAttackParticle extends class_4003 {
    private final class_4002 spriteProvider;

    protected ShadowSweepAttackParticle(class_638 world, double x, double y, double z, double size, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.field_3847 = 4 + this.field_3840.method_43048(2);
        // As in the vanilla sweep, the first velocity slot shrinks it: 0 keeps the full size 1.
        this.field_17867 = 1.0F - (float) size * 0.5F;
        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3070() {
        // The super tick ages it and marks it dead at the end of its life; it never moves.
        super.method_3070();
        this.method_18142(this.spriteProvider);
    }

    /**
     * Full block and sky light (15 each), whatever the light where it is.
     */
    @Override
    public int method_3068(float tickDelta) {
        return 15 << 20 | 15 << 4;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
            return new ShadowSweepAttackParticle(world, x, y, z, vx, this.spriteProvider);
        }
    }
}
