/*
 * Registers one item group under the id darkest_garden:shadow_scythe. Its title comes from the
 * translation key itemgroup.darkest_garden, its icon is a scythe stack and it lists three items in
 * order. The registration runs when the class initialises.
 */
package cafe.darkest_garden.item;

import cafe.darkest_garden.DarkestGarden;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The entries lambda runs each time the group's contents are built, and it adds items in the
     * order they appear.
     */
    public static final class_1761 DARKEST_GARDEN_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("darkest_garden", "shadow_scythe"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.darkest_garden"))
                    .method_47320(() -> new class_1799(ModItems.SHADOW_SCYTHE)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.SILHOUETTE_SPAWN_EGG);
                        entries.method_45421(ModItems.SHADOW_SHAPESHIFTER_SPAWN_EGG);
                        entries.method_45421(ModItems.SHADOW_SCYTHE);
                    }).method_47324());

    /**
     * Only logs, but calling it forces class initialisation, which performs the static
     * registration above.
     */
    public static void registerItemGroups() {
        DarkestGarden.LOGGER.info("Registering Item Groups for darkest_garden");
    }
}
