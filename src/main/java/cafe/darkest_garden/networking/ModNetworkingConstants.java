/*
 * Defines the four channel identifiers in the darkest_garden namespace and wires both ends of the
 * server-to-client traffic that uses them. register() binds each payload's ID to its CODEC for the
 * play phase; this has to happen before any of these packets can be sent or decoded.
 * registerClient() then installs one receiver per payload. Each receiver queues its work on the
 * client, skips it when no world is loaded, and turns the payload's position (and pitch where
 * present) into local sounds and particles.
 */
package cafe.darkest_garden.networking;

import cafe.darkest_garden.DarkestGarden;
import cafe.darkest_garden.networking.packet.ProjectileAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowAttackS2CPayload;
import cafe.darkest_garden.networking.packet.ShadowParticlesS2CPayload;
import cafe.darkest_garden.networking.packet.SilhouetteSongS2CPayload;
import cafe.darkest_garden.sound.ModSounds;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ModNetworkingConstants {

    /**
     * Each payload record's ID field wraps the matching identifier, so changing a path here
     * changes the channel both sides use.
     */
    public static final class_2960 SHADOW_ATTACK_ID = class_2960.method_60655("darkest_garden", "shadow_attack");
    public static final class_2960 SHADOW_PARTICLES_ID = class_2960.method_60655("darkest_garden", "shadow_particles");
    public static final class_2960 PROJECTILE_ATTACK_ID = class_2960.method_60655("darkest_garden", "projectile_attack");
    public static final class_2960 SILHOUETTE_SONG_ID = class_2960.method_60655("darkest_garden", "silhouette_song");

    public static void register()
    {
        // A payload type must be registered here before a receiver for it can be registered in
        // registerClient, and before a server can send it.
        PayloadTypeRegistry.playS2C().register(ShadowAttackS2CPayload.ID, ShadowAttackS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ShadowParticlesS2CPayload.ID, ShadowParticlesS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ProjectileAttackS2CPayload.ID, ProjectileAttackS2CPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SilhouetteSongS2CPayload.ID, SilhouetteSongS2CPayload.CODEC);

        DarkestGarden.LOGGER.info("Registering Networking Constants for darkest_garden");
    }

    public static void registerClient()
    {
        // execute() queues the body on the client's own executor rather than running it inline in
        // the handler.
        ClientPlayNetworking.registerGlobalReceiver(ShadowAttackS2CPayload.ID, (payload, context)
                -> context.client().execute(() ->
        {
            class_1937 world = context.client().field_1687;
            // A null field_1687 leaves nothing to play into, so the packet is dropped without
            // error.
            if(world != null)
            {
                // This payload carries a class_2338, so the sound sits at its integer coordinates,
                // unlike the other handlers, which use class_243 doubles. Volume and pitch are
                // both 1.0.
                world.method_8486(
                        payload.pos().method_10263(), payload.pos().method_10264(), payload.pos().method_10260(),
                        ModSounds.SCYTHE_SWEEP_ATTACK,
                        class_3419.field_15251,
                        1.0F, 1.0F, true);
            }
        }));

        ClientPlayNetworking.registerGlobalReceiver(ShadowParticlesS2CPayload.ID, (payload, context)
                -> context.client().execute(() ->
        {
            class_1937 world = context.client().field_1687;
            if(world != null)
            {
                // Each coordinate is offset by a random draw minus 0.5, and each velocity is a
                // separate draw divided by 3, all taken from the player's random source.
                for(int i = 0; i < 32; ++i)
                {
                    world.method_8406(class_2398.field_11251,
                            payload.pos().method_10216() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10214() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10215() + context.player().method_59922().method_43058() - 0.5,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3
                    );
                }
                // Sixteen passes of two particles each add 32 more, giving 64 in all together with
                // the loop above. The first kind moves slower because its velocity draws are
                // divided by 5 instead of 3.
                for(int i = 0; i < 16; ++i)
                {
                    world.method_8406(class_2398.field_17430,
                            payload.pos().method_10216() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10214() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10215() + context.player().method_59922().method_43058() - 0.5,
                            context.player().method_59922().method_43059() / 5,
                            context.player().method_59922().method_43059() / 5,
                            context.player().method_59922().method_43059() / 5
                    );

                    world.method_8406(class_2398.field_11233,
                            payload.pos().method_10216() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10214() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10215() + context.player().method_59922().method_43058() - 0.5,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3
                    );
                }

                // One sound closes the burst at the same point, at volume 0.7 and pitch 0.0F.
                world.method_8486(
                        payload.pos().method_10216(), payload.pos().method_10214(), payload.pos().method_10215(),
                        class_3417.field_15222,
                        class_3419.field_15251,
                        0.7F, 0.0F, true);
            }
        }));

        ClientPlayNetworking.registerGlobalReceiver(ProjectileAttackS2CPayload.ID, (payload, context)
                -> context.client().execute(() ->
        {
            class_1937 world = context.client().field_1687;
            if(world != null)
            {
                // Volume is 1.5, and the pitch comes from the payload rather than being fixed
                // here.
                world.method_8486(
                        payload.pos().method_10216(), payload.pos().method_10214(), payload.pos().method_10215(),
                        ModSounds.SHADOW_PROJECTILE_SHOOT,
                        class_3419.field_15251,
                        1.5F, payload.pitch(), true);

                // Sixteen passes of two particles each give 32 in total, spread like the shadow
                // burst with velocity divisors of 3 and 5.
                for(int i = 0; i < 16; ++i) {
                    world.method_8406(class_2398.field_11249,
                            payload.pos().method_10216() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10214() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10215() + context.player().method_59922().method_43058() - 0.5,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3,
                            context.player().method_59922().method_43059() / 3
                    );


                    world.method_8406(class_2398.field_11216,
                            payload.pos().method_10216() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10214() + context.player().method_59922().method_43058() - 0.5,
                            payload.pos().method_10215() + context.player().method_59922().method_43058() - 0.5,
                            context.player().method_59922().method_43059() / 5,
                            context.player().method_59922().method_43059() / 5,
                            context.player().method_59922().method_43059() / 5
                    );
                }
            }
        }));

        ClientPlayNetworking.registerGlobalReceiver(SilhouetteSongS2CPayload.ID, (payload, context)
                -> context.client().execute(() ->
        {
            class_1937 world = context.client().field_1687;
            if(world != null)
            {
                // Played in class_3419.field_15254 rather than the field_15251 used by the other
                // handlers, at volume 0.5 and the payload's pitch.
                world.method_8486(
                        payload.pos().method_10216(), payload.pos().method_10214(), payload.pos().method_10215(),
                        ModSounds.SILHOUETTE_SONG,
                        class_3419.field_15254,
                        0.5F, payload.pitch(), true);

                // A single particle spawns half a block above the position. Only its first
                // velocity argument is random, taken from the world's own random source, and the
                // other two are zero.
                world.method_8406(class_2398.field_11224,
                        payload.pos().method_10216(), payload.pos().method_10214() + 0.5, payload.pos().method_10215(),
                        world.field_9229.method_43057(),
                        0.0, 0.0);
            }
        }));
    }
}
