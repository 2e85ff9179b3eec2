/*
 * Carries one class_243 position from server to client under SHADOW_PARTICLES_ID. CODEC reads and
 * writes just that vector through class_243.field_52694, and method_56479 reports ID so the packet
 * reaches the receiver registered for it.
 */
package cafe.darkest_garden.networking.packet;

import cafe.darkest_garden.networking.ModNetworkingConstants;

import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ShadowParticlesS2CPayload(class_243 pos) implements class_8710{

    public static final class_9154<ShadowParticlesS2CPayload> ID = new class_9154<>(ModNetworkingConstants.SHADOW_PARTICLES_ID);
    public static final class_9139<class_9129, ShadowParticlesS2CPayload> CODEC = class_9139.method_56434(class_243.field_52694, ShadowParticlesS2CPayload::pos, ShadowParticlesS2CPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
