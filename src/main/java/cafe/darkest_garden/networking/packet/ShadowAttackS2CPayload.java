/*
 * Server-to-client message holding a single class_2338 position. CODEC encodes only pos with
 * class_2338.field_48404 and decodes through the constructor. ID ties the record to
 * SHADOW_ATTACK_ID, and method_56479 returns it so the matching receiver picks the payload up.
 */
package cafe.darkest_garden.networking.packet;

import cafe.darkest_garden.networking.ModNetworkingConstants;

import net.minecraft.class_2338;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ShadowAttackS2CPayload(class_2338 pos) implements class_8710{

    public static final class_9154<ShadowAttackS2CPayload> ID = new class_9154<>(ModNetworkingConstants.SHADOW_ATTACK_ID);
    public static final class_9139<class_9129, ShadowAttackS2CPayload> CODEC = class_9139.method_56434(class_2338.field_48404, ShadowAttackS2CPayload::pos, ShadowAttackS2CPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
