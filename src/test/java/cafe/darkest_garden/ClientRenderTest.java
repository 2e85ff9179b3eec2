/*
 * Renders each of the mod's three entities through the client and checks what was drawn: texture,
 * extra layers, part angles, held item, scale and light. Each test spawns into its own fresh world
 * from Game.world, which loads the mod first.
 */
package cafe.darkest_garden;

import static org.junit.jupiter.api.Assertions.*;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.custom.ShadowShapeshifterEntity;
import cafe.darkest_garden.entity.custom.SilhouetteEntity;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    /**
     * Fetched once and shared by every test in the class.
     */
    static final class_310 CLIENT = class_310.method_1551();

    @Test
    void silhouetteHasEyesTurnsItsHeadAndFlapsWhileMoving() {
        class_3218 world = Game.world(1);
        SilhouetteEntity s = ModEntities.SILHOUETTE.spawn(world, new class_2338(0, 70, 0), class_3730.field_16465);
        // With these two fields set 50 apart, the head-yaw assertion below expects 30 degrees
        // rather than 50, so the drawn head turn is limited.
        s.field_6241 = 50;
        s.field_6283 = 0;
        class_897.Drawn still = CLIENT.render(s);
        assertEquals(Game.id("textures/entity/silhouette.png"), still.texture);
        assertEquals(List.of(new class_897.Layer(class_1921.method_23026(Game.id("textures/entity/silhouette_eyes.png")), 1, List.of("head"))), still.layers);
        assertEquals(Math.toRadians(30), still.parts.get("head").yaw(), 1e-5);
        // A silhouette that has not moved leaves the wing animation at rest, so the roll is
        // exactly 0.
        assertEquals(0, still.parts.get("wingL").roll());

        // The three-argument call with 0.2 on x, followed by one world tick, sets it moving before
        // the second render.
        s.method_18800(0.2, 0, 0);
        world.tick();
        class_897.Drawn flying = CLIENT.render(s);
        assertTrue(flying.parts.get("wingL").roll() < 0 && flying.parts.get("wingR").roll() > 0);
        // The wings roll in opposite directions by the same amount, so each roll is the negative
        // of the other.
        assertEquals(flying.parts.get("wingL").roll(), -flying.parts.get("wingR").roll(), 1e-6);
    }

    @Test
    void shapeshifterTexturesScytheSwingAndLight() {
        class_3218 world = Game.world(2);
        ShadowShapeshifterEntity boss = ModEntities.SHADOW_SHAPESHIFTER.spawn(world, new class_2338(0, 70, 0), class_3730.field_16465);
        // Cleared first so that the plain texture is checked; charging swaps in the eyes texture
        // further down.
        boss.setCharging(false);
        // With block light at 0, the light value of 6 asserted below cannot come from the world's
        // block light.
        world.blockLight = 0;
        class_897.Drawn d = CLIENT.render(boss);
        assertEquals(Game.id("textures/entity/shadow_shapeshifter.png"), d.texture);
        assertEquals(6, d.light);
        assertEquals(Game.id("shadow_scythe"), d.item);
        assertTrue(d.itemAt.field_1352 < 0, "in the right hand, at -x when facing +z: " + d.itemAt);
        // At 90 of its 200 health the texture turns red; setting the charge afterwards takes
        // precedence over that and gives the eyes texture.
        boss.method_6033(90);
        assertEquals(Game.id("textures/entity/red_shadow_shapeshifter.png"), CLIENT.render(boss).texture);
        boss.setCharging(true);
        assertEquals(Game.id("textures/entity/shadow_shapeshifter_eyes.png"), CLIENT.render(boss).texture);

        // Starts the swing checked below, then ticks once so that it has progressed before the
        // render.
        boss.method_6104(class_1268.field_5808);
        world.tick();
        class_897.Drawn swing = CLIENT.render(boss);
        class_5603 body = swing.parts.get("body"), right = swing.parts.get("right_arm"), left = swing.parts.get("left_arm");
        assertTrue(right.pitch() < d.parts.get("right_arm").pitch() - 1 && body.yaw() != 0);
        // The arms sit at x -4 and 4 with z 0; the right arm's yaw is twice the body's and the
        // left arm keeps yaw 0. All six values are compared as exact floats.
        assertEquals(List.of(-4f, 0f, 2 * body.yaw(), 4f, 0f, 0f), List.of(right.x(), right.z(), right.yaw(), left.x(), left.z(), left.yaw()), "the arms turn with the body they hang from, at its shoulders");
    }

    @Test
    void shadowChargeIsItsItemTwiceAsBigAndLit() {
        class_3218 world = Game.world(3);
        // The charge is created from its type and rendered as its item, at scale 2 and light 15,
        // the top light level.
        class_897.Drawn d = CLIENT.render(ModEntities.SHADOW_CHARGE.method_5883(world));
        assertEquals(Game.id("shadow_charge"), d.item);
        assertEquals(2, d.scale);
        assertEquals(15, d.light);
    }
}
