/*
 * Makes the target's disablesShield answer true whenever the stack returned by method_59958 holds
 * a ShadowScytheItem. For any other item the injection leaves the callback alone, and the target's
 * own logic decides.
 */
package cafe.darkest_garden.mixin;

import cafe.darkest_garden.item.custom.ShadowScytheItem;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow @NotNull public abstract class_1799 method_59958();

    @Inject(at = @At("HEAD"), method = "disablesShield", cancellable = true)
    private void disablesShield(CallbackInfoReturnable<Boolean> cir){
        if (this.method_59958().method_7909() instanceof ShadowScytheItem){
            // Setting a return value on a cancellable HEAD injection ends the call here, so the
            // target body never runs for the scythe.
            cir.setReturnValue(true);
        }
    }
}
