/*
 * Subclass of class_1291 that only adds a constructor passing category, color and particle
 * straight to the superclass.
 */
package cafe.darkest_garden.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2394;
import net.minecraft.class_4081;

public class ModStatusEffect extends class_1291 {
    /**
     * Protected, so only code in this package or in subclasses can create instances, as ModEffects
     * does.
     */
    protected ModStatusEffect(class_4081 category, int color, class_2394 particleEffect) {
        super(category, color, particleEffect);
    }
}
