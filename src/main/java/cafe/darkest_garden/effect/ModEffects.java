/*
 * Registers one status effect, SHADOW_OMEN, under the mod namespace from a static initializer, so
 * registration happens when the class is first loaded.
 */
package cafe.darkest_garden.effect;

import cafe.darkest_garden.DarkestGarden;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    /**
     * The effect gets category field_18273, the color integer 0xDA38DF and the particle
     * field_50250.
     */
    public static final class_6880<class_1291> SHADOW_OMEN = register("shadow_omen",
            new ModStatusEffect(class_4081.field_18273, 0xDA38DF, class_2398.field_50250));

    /**
     * Registers the effect in field_41174 under darkest_garden:<name> and returns the holder that
     * method_47985 gives back, not the effect itself.
     */
    private static class_6880<class_1291> register(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(DarkestGarden.MOD_ID, name), statusEffect);
    }

    public static void registerEffects() {

    }
}
