package cafe.darkest_garden.item.custom;

import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9300;
import net.minecraft.class_9424;

public class ShadowScytheItem extends class_1792 {
    public ShadowScytheItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Mines like a sword: no block rules, default speed 1.0, two durability per block broken.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    }

    public static class_9300 createUnbreakableComponent() {
        return new class_9300(true);
    }

    /**
     * Main-hand modifiers on top of the holder's base values: +9 attack damage and -2.8 attack
     * speed.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 9.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -2.8, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
}
