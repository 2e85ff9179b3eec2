/*
 * Same layout as the projectile payload, a class_243 position followed by a Float pitch, but bound
 * to SILHOUETTE_SONG_ID. The codec's field order fixes the wire order, so reordering the record
 * components means updating CODEC too.
 */
package cafe.darkest_garden.networking.packet;

import cafe.darkest_garden.networking.ModNetworkingConstants;

import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SilhouetteSongS2CPayload(class_243 pos, Float pitch) implements class_8710{
    public static final class_9154<SilhouetteSongS2CPayload> ID = new class_9154<>(ModNetworkingConstants.SILHOUETTE_SONG_ID);
    public static final class_9139<class_9129, SilhouetteSongS2CPayload> CODEC = class_9139.method_56435(class_243.field_52694, SilhouetteSongS2CPayload::pos, class_9135.field_48552, SilhouetteSongS2CPayload::pitch, SilhouetteSongS2CPayload::new);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
