/*
 * Registers the mod's items as static fields in declaration order when the class first loads. Each
 * field goes through registerItem, which attaches the registry key to the settings before the
 * factory builds the item, then adds the item to the item registry. Spawn-egg fields read
 * ModEntities during this initialisation, and the scythe combines several components and
 * properties from ShadowScytheItem.
 */
package cafe.darkest_garden.item;

import cafe.darkest_garden.DarkestGarden;
import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.item.custom.ShadowScytheItem;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

public class ModItems {
    public static final class_1792 SHADOW_CHARGE = registerItem(keyOf("shadow_charge"), class_1792::new, new class_1792.class_1793());
    /**
     * The scythe carries a tool component, an unbreakable component and attribute modifiers, plus
     * further settings values, including 15 and a final method_7889(1).
     */
    public static final class_1792 SHADOW_SCYTHE = registerItem(keyOf("shadow_scythe"), ShadowScytheItem::new, new class_1792.class_1793().method_7894(class_1814.field_8904)
            .method_57349(class_9334.field_50077, ShadowScytheItem.createToolComponent())
            .method_57349(class_9334.field_49630, ShadowScytheItem.createUnbreakableComponent())
            .method_57348(ShadowScytheItem.createAttributeModifiers())
            .method_61648(class_1802.field_8620)
            .method_61649(15).method_7889(1));

    public static final class_1792 SILHOUETTE_SPAWN_EGG = registerItem(keyOf("silhouette_spawn_egg"), (settings) -> new class_1826(ModEntities.SILHOUETTE, settings), new class_1792.class_1793());
    public static final class_1792 SHADOW_SHAPESHIFTER_SPAWN_EGG = registerItem(keyOf("shadow_shapeshifter_spawn_egg"), (settings) -> new class_1826(ModEntities.SHADOW_SHAPESHIFTER, settings), new class_1792.class_1793());

    /**
     * Builds a key in the darkest_garden namespace, so "shadow_charge" becomes
     * darkest_garden:shadow_charge.
     */
    private static class_5321<class_1792> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("darkest_garden", id));
    }
    /**
     * Gives the item the same identifier as the block, so the block and its item share one id.
     */
    private static class_5321<class_1792> blockKeyOf(class_5321<class_2248> blockKey) {
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }

    private static class_1792 registerBlockItem(class_2248  block) {
        // The settings get method_63685 before registration, and the factory wraps the given block
        // in a class_1747.
        return registerItem(blockKeyOf(block.method_40142().method_40237()), (itemSettings) -> new class_1747(block, itemSettings), new class_1792.class_1793().method_63685());
    }

    private static class_1792 registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The key must be set on the settings before the factory runs, because the factory
        // receives the settings that already carry it.
        class_1792 item = factory.apply(settings.method_63686(key));
        if (item instanceof class_1747 blockItem) {
            // Block items record themselves in the class_1792.field_8003 map against the item
            // before registration.
            blockItem.method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Only logs. Its call matters because it triggers the static initialisers, which register
     * every item field.
     */
    public static void registerModItems() {
        DarkestGarden.LOGGER.info("Registering Mod Items for darkest_garden");
    }
}
