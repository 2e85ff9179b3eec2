/*
 * Defines and registers three entity types while the class loads. Each builder is set up with size
 * and tracking values and then passed to register, which makes a registry key from the id, builds
 * the type with that key and registers it in field_41177 under the same key. The fields are static
 * finals, so this happens once, on first access, for example from EntityAttributes.register.
 */
package cafe.darkest_garden.entity;

import cafe.darkest_garden.DarkestGarden;
import cafe.darkest_garden.entity.custom.ShadowChargeEntity;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * The builders pass two floats to method_17687 and an int to method_27299; the silhouette uses
     * 0.3, 0.4 and 10.
     */
    public static final class_1299<SilhouetteEntity> SILHOUETTE = register("silhouette",
            class_1299.class_1300.method_5903(SilhouetteEntity::new, class_1311.field_17715)
                    .method_17687(0.3f, 0.4f)
                    .method_27299(10));

    /**
     * Of the three types, only this one also sets method_55687, with 1.3.
     */
    public static final class_1299<ShadowShapeshifterEntity> SHADOW_SHAPESHIFTER = register("shadow_shapeshifter",
            class_1299.class_1300.method_5903(ShadowShapeshifterEntity::new, class_1311.field_17715)
                    .method_17687(0.6f, 1.5f)
                    .method_55687(1.3f)
                    .method_27299(16));

    /**
     * Only this type calls method_63006 and method_27300, and it has no attribute set in
     * EntityAttributes.
     */
    public static final class_1299<ShadowChargeEntity> SHADOW_CHARGE = register("shadow_charge",
            class_1299.class_1300.<ShadowChargeEntity>method_5903(ShadowChargeEntity::new, class_1311.field_17715)
                    .method_63006()
                    .method_17687(0.65f, 0.65f)
                    .method_27299(4)
                    .method_27300(10));

    /**
     * Puts the id in the MOD_ID namespace within field_41266; for example "silhouette" becomes
     * darkest_garden:silhouette.
     */
    private static class_5321<class_1299<?>> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(DarkestGarden.MOD_ID, id));
    }

    /**
     * The same key is given to method_5905 when building and to method_39197 when registering, so
     * the built type and its registry entry use one id.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        class_5321<class_1299<?>> key = keyOf(id);

        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }
}
