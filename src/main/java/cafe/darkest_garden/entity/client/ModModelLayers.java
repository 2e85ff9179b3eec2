/*
 * Model layer ids that pair each entity's namespaced id with the layer name "main". The client
 * initializer registers model data under these ids and the renderers bake models from them.
 */
package cafe.darkest_garden.entity.client;

import cafe.darkest_garden.DarkestGarden;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 SILHOUETTE = new class_5601(class_2960.method_60655(DarkestGarden.MOD_ID, "silhouette"), "main");
    public static final class_5601 SHADOW_SHAPESHIFTER = new class_5601(class_2960.method_60655(DarkestGarden.MOD_ID, "shadow_shapeshifter"), "main");
}
