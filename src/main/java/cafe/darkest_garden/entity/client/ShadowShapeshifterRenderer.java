/*
 * Renders the shadow shapeshifter on the client. method_62355 copies entity data into the
 * ShadowShapeshifterRenderState made by method_55269, then method_3885 picks the base texture from
 * that state and the model poses itself from it. Two feature layers are added: a class_7288 layer
 * built from EYES_TEXTURE, a constant brightness and the model's emissive parts, and a class_989
 * layer. method_24087 raises the light value to 6 when block light is 6 or lower.
 */
package cafe.darkest_garden.entity.client;

import cafe.darkest_garden.DarkestGarden;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;
import net.minecraft.class_1764;
import net.minecraft.class_1921;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7288;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class ShadowShapeshifterRenderer extends class_927<ShadowShapeshifterEntity, ShadowShapeshifterRenderState, ShadowShapeshifterModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655(DarkestGarden.MOD_ID, "textures/entity/shadow_shapeshifter.png");
    private static final class_2960 RED_TEXTURE = class_2960.method_60655(DarkestGarden.MOD_ID, "textures/entity/red_shadow_shapeshifter.png");
    private static final class_2960 EYES_TEXTURE = class_2960.method_60655(DarkestGarden.MOD_ID, "textures/entity/shadow_shapeshifter_eyes.png");

    public ShadowShapeshifterRenderer(class_5617.class_5618 context) {
        super(context, new ShadowShapeshifterModel(context.method_32167(ModModelLayers.SHADOW_SHAPESHIFTER)), 0.2f);
        // The method references must fit class_7288's parameters; getEmissiveParts supplies only
        // the head, so only the head is drawn with EYES_TEXTURE.
        this.method_4046(new class_7288<ShadowShapeshifterRenderState, ShadowShapeshifterModel>(this, EYES_TEXTURE, ShadowShapeshifterRenderer::getEyesBrightness, ShadowShapeshifterModel::getEmissiveParts, class_1921::method_23026, true));
        this.method_4046(new class_989(this));
    }

    @Override
    public class_2960 method_3885(ShadowShapeshifterRenderState shadowShapeshifterRenderState) {
        // Charging is checked first, so a charging entity uses EYES_TEXTURE even when red is set.
        if (shadowShapeshifterRenderState.charging) return EYES_TEXTURE;
        return shadowShapeshifterRenderState.red ? RED_TEXTURE : TEXTURE;
    }

    // The eyes glow at full strength regardless of state or tick delta.
    private static float getEyesBrightness(ShadowShapeshifterRenderState state, float tickDelta) {
        return 1.0F;
    }

    @Override
    public ShadowShapeshifterRenderState method_55269() {
        return new ShadowShapeshifterRenderState();
    }

    @Override
    public void method_62355(ShadowShapeshifterEntity shadowShapeshifterEntity, ShadowShapeshifterRenderState shadowShapeshifterRenderState, float tickDelta) {
        super.method_62355(shadowShapeshifterEntity, shadowShapeshifterRenderState, tickDelta);

        // Runs after the superclass update and passes this.field_55298 along.
        class_10426.method_65577(shadowShapeshifterEntity, shadowShapeshifterRenderState, this.field_55298);
        // red is true when method_6032 is below half of method_6063; if method_6063 returns 40,
        // values under 20 give true and exactly 20 gives false.
        shadowShapeshifterRenderState.red = shadowShapeshifterEntity.method_6032() < shadowShapeshifterEntity.method_6063() / 2.0f;
        shadowShapeshifterRenderState.charging = shadowShapeshifterEntity.isCharging();
        shadowShapeshifterRenderState.attacking = shadowShapeshifterEntity.method_6510();
        // Sampled with tickDelta, so animateArms gets a value between ticks; zero or less leaves
        // the arms unposed.
        shadowShapeshifterRenderState.handSwingProgress = shadowShapeshifterEntity.method_6055(tickDelta);
        shadowShapeshifterRenderState.activeHand = shadowShapeshifterEntity.method_6058();
        shadowShapeshifterRenderState.crossbowPullTime = class_1764.method_7775(shadowShapeshifterEntity.method_6030(), shadowShapeshifterEntity);
    }

    /**
     * Only delegates to the superclass, so it changes nothing.
     */
    @Override
    protected void method_4058(ShadowShapeshifterRenderState shadowShapeshifterRenderState, class_4587 matrixStack, float bodyYaw, float baseHeight) {
        super.method_4058(shadowShapeshifterRenderState, matrixStack, bodyYaw, baseHeight);
    }

    @Override
    protected int method_24087(ShadowShapeshifterEntity shadowShapeshifterEntity, class_2338 blockPos) {
        // The light value method_8314 returns for field_9282 at the position decides the case: 0
        // to 6 all return 6 (for example 3 becomes 6), while 7 or more uses the superclass result.
        int blockLight = shadowShapeshifterEntity.method_37908().method_8314(class_1944.field_9282, blockPos);
        return blockLight <= 6 ? 6 : super.method_24087(shadowShapeshifterEntity, blockPos);
    }
}
