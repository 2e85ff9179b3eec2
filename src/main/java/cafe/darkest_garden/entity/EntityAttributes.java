/*
 * Binds a default attribute set to each living entity type, taking each set from that entity's own
 * factory method. SHADOW_CHARGE gets no attribute set here.
 */
package cafe.darkest_garden.entity;

import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class EntityAttributes {
    public static void register() {

        // Touching ModEntities.SILHOUETTE here loads ModEntities, so the types are registered
        // before their attributes are attached.
        FabricDefaultAttributeRegistry.register(ModEntities.SILHOUETTE, SilhouetteEntity.createSilhouetteAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.SHADOW_SHAPESHIFTER, ShadowShapeshifterEntity.createShadowAttributes());
    }
}
