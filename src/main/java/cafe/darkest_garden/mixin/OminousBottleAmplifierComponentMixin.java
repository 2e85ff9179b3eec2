/*
 * Intercepts the start of onConsume for class_10129 and skips the normal handling when the
 * consumer stands in biome class_1972.field_55052 and method_23886 holds. In that case a
 * class_3222 user on any difficulty other than class_1267.field_5801 gets two effects, and a
 * SilhouetteEntity is tried near their position; any other user gets nothing. spawnSilhouette does
 * the placement through class_7244.method_42122 and reports the new entity to the world.
 */
package cafe.darkest_garden.mixin;

import cafe.darkest_garden.effect.ModEffects;
import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;

import java.util.Optional;

import net.minecraft.class_10124;
import net.minecraft.class_10129;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5712;
import net.minecraft.class_7244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10129.class)
public class OminousBottleAmplifierComponentMixin {

    // In this biome at night the bottle summons a silhouette instead of its usual effect
    @Inject(at = @At("HEAD"), method = "onConsume", cancellable = true)
    private void onConsume(class_1937 world, class_1309 user, class_1799 stack, class_10124 consumable, CallbackInfo ci){
        if(world.method_23753(user.method_24515()).method_40225(class_1972.field_55052) && world.method_23886()) {
            // Non-player users and the field_5801 difficulty fall through to the cancel below, so
            // they get neither the new outcome nor the usual one.
            if (user instanceof class_3222 serverPlayerEntity && world.method_8407() != class_1267.field_5801) {
                serverPlayerEntity.method_6092(new class_1293(class_1294.field_5919, 22, 0, false, false));
                serverPlayerEntity.method_6092(new class_1293(ModEffects.SHADOW_OMEN, 6019, 0));
                // The cast assumes the world is a class_3218 whenever the user is a class_3222;
                // any other world would throw ClassCastException here.
                spawnSilhouette((class_3218) world, user.method_24515());
            }
            ci.cancel();
        }
    }
    @Unique
    private static SilhouetteEntity spawnSilhouette(class_3218 world, class_2338 blockPos) {
        Optional<SilhouetteEntity> optional = class_7244.method_42122(ModEntities.SILHOUETTE, class_3730.field_16469, world, blockPos, 20, 16, 8, class_7244.class_7502.field_54558, true);
        // If no spot is found, nothing is spawned and null is returned, so the call below only
        // ever runs for a real entity.
        if (optional.isEmpty()) {
            return null;
        }
        SilhouetteEntity silhouetteEntity = optional.get();
        world.method_43275(silhouetteEntity, class_5712.field_28738, silhouetteEntity.method_19538());
        return silhouetteEntity;
    }
}
