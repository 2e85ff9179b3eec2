/*
 * Builds the mod's sound events and registers each under an id in the darkest_garden namespace.
 * Registration happens in the static field initializers, which call registerSoundEvent in
 * declaration order. registerSounds only logs a message, but calling it loads and initializes the
 * class, which runs those registrations.
 */
package cafe.darkest_garden.sound;

import cafe.darkest_garden.DarkestGarden;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 SILHOUETTE_SONG = registerSoundEvent("silhouette_song");

    public static final class_3414 SCYTHE_KNOCKBACK_ATTACK = registerSoundEvent("scythe_knockback_attack");
    public static final class_3414 SCYTHE_CRIT_ATTACK = registerSoundEvent("scythe_crit_attack");
    public static final class_3414 SCYTHE_SWEEP_ATTACK = registerSoundEvent("scythe_sweep_attack");

    public static final class_3414 SHADOW_PROJECTILE_SHOOT = registerSoundEvent("shadow_projectile_shoot");
    public static final class_3414 SHADOW_PROJECTILE_HIT = registerSoundEvent("shadow_projectile_hit");

    public static class_3414 registerSoundEvent(String name) {
        // The same id keys both the registry entry and the sound event built from it, for example
        // darkest_garden:silhouette_song.
        class_2960 id = class_2960.method_60655("darkest_garden", name);
        // The value passed in to the registry is returned, so the field holds it.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        DarkestGarden.LOGGER.info("Registering Sounds for darkest_garden");
    }
}
