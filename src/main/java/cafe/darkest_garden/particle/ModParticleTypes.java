/*
 * Creates one simple particle type and binds it in a game registry to the id
 * darkest_garden:shadow_sweep_attack when registerParticles is called.
 */
package cafe.darkest_garden.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticleTypes {

    /**
     * The true argument is the always-spawn flag of the Fabric particle type.
     */
    public static final class_2400 SHADOW_SWEEP_ATTACK = FabricParticleTypes.simple(true);

    public static void registerParticles() {

        //Register particle types
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("darkest_garden", "shadow_sweep_attack"), SHADOW_SWEEP_ATTACK);
    }
}
