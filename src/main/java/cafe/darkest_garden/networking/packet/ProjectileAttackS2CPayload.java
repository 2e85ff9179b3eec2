/*
 * Server-to-client message carrying a class_243 position and a Float pitch. CODEC writes pos and
 * then pitch, and rebuilds the record through its canonical constructor, so the component order
 * must match the codec's. method_56479 hands back ID, so the payload is routed to the receiver
 * registered for PROJECTILE_ATTACK_ID.
 */
package cafe.darkest_garden.networking.packet;

import cafe.darkest_garden.networking.ModNetworkingConstants;

import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ProjectileAttackS2CPayload(class_243 pos, Float pitch) implements class_8710 {
    public static final class_8710.class_9154<ProjectileAttackS2CPayload> ID = new class_8710.class_9154<>(ModNetworkingConstants.PROJECTILE_ATTACK_ID);
    public static final class_9139<class_9129, ProjectileAttackS2CPayload> CODEC = class_9139.method_56435(class_243.field_52694, ProjectileAttackS2CPayload::pos, class_9135.field_48552, ProjectileAttackS2CPayload::pitch, ProjectileAttackS2CPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
