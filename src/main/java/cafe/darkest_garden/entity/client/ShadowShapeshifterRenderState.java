/*
 * Holds one frame of data about the shadow shapeshifter: the renderer fills it from the entity,
 * and the model and the texture choice read it. preferredArm and activeHand start at field_6183
 * and field_5808.
 */
package cafe.darkest_garden.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;
import net.minecraft.class_1268;
import net.minecraft.class_1306;

@Environment(EnvType.CLIENT)
public class ShadowShapeshifterRenderState extends class_10426 {
    public float handSwingProgress;
    public float crossbowPullTime;
    public class_1306 preferredArm = class_1306.field_6183;
    public class_1268 activeHand = class_1268.field_5808;
    public boolean attacking;
    /**
     * Read by method_3885, where charging wins over red and selects EYES_TEXTURE for the whole
     * model.
     */
    public boolean charging;
    public boolean red;
}
