/*
 * Defines a flying mob that never breeds. Its constructor, navigation and goals steer it toward
 * open air and the tops of trees, and its fall is slowed while it is off the ground. On the
 * server, every tick advances the shared songCd counter through a 180-tick cycle that sends six
 * pitched notes to tracking players. Damage from a class_1657 source swaps it for a
 * ShadowShapeshifterEntity holding a shadow scythe, with a particle burst at the spot.
 */
package cafe.darkest_garden.entity.custom;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.item.ModItems;
import cafe.darkest_garden.networking.packet.ShadowParticlesS2CPayload;
import cafe.darkest_garden.networking.packet.SilhouetteSongS2CPayload;

import java.util.Collection;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1361;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5534;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class SilhouetteEntity extends class_1296 implements class_1432 {
    /**
     * Tick position inside the song cycle. It runs from 0 to 179 and changes only on the server
     * while method_5805 holds.
     */
    public int songCd = 0;

    public SilhouetteEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        // The movement control is replaced in the constructor so that it is in place before any
        // goal or navigation uses it.
        this.field_6207 = new class_1331(this, 10, false);
        // Four node types get a penalty of -1 and one gets 16, which shapes which path nodes the
        // navigation below may pick.
        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_4, 16.0F);
        this.method_5941(class_7.field_21516, -1.0F);
        this.method_5941(class_7.field_10, -1.0F);
    }

    /**
     * Starts from the class_1429 attribute builder and overrides four values: 4.0, 0.5, 0.3 and
     * 2.0.
     */
    public static class_5132.class_5133 createSilhouetteAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 4.0)
                .method_26868(class_5134.field_23720, 0.5)
                .method_26868(class_5134.field_23719,0.3f)
                .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    public boolean method_5809() {
        return false;
    }

    /**
     * Lower numbers have priority, so the goal at 0 runs before looking at players (8-block
     * range), tree seeking and the wander goal at 3.
     */
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(2, new FlyOntoTreeGoal(this, 1.0));
        field_6201.method_6277(3, new class_1348(this, 1.0, 3.0F, 7.0F));
    }

    /**
     * Builds an anonymous class_1407 whose position check accepts only positions with a block
     * under them that is not method_26215. The two boolean setters are turned off and the numeric
     * setter gets 48.
     */
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world) {
            public boolean method_6333(class_2338 pos) {
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }

            @Override
            public void method_6360() {
                // Adds nothing to the inherited behaviour.
                super.method_6360();
            }
        };
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(false);
        birdNavigation.method_61439(48.0F);
        return birdNavigation;
    }

    public boolean method_5753() {
        return true;
    }

    /**
     * Weight 10 for any position whose block state satisfies method_26215 and 0 for every other
     * position.
     */
    public float method_6144(class_2338 pos, class_4538 world) {
        return world.method_8320(pos).method_26215() ? 10.0F : 0.0F;
    }

    /**
     * Returning null means no offspring entity is ever produced.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * The empty body replaces the inherited behaviour with nothing.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    /**
     * Empty for the same reason: the inherited per-step behaviour is dropped.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public void method_6007() {
        super.method_6007();
        class_243 velocity = this.method_18798();
        // Slow the fall while airborne
        if (!this.method_24828() && velocity.field_1351 < 0.0) {
            // Only downward speed is scaled. A y velocity of -0.5 becomes -0.3, and x and z stay
            // unchanged.
            this.method_18799(velocity.method_18805(1.0, 0.6, 1.0));
        }
    }

    public boolean method_6581() {
            return !this.method_24828();
    }

    public boolean method_5862() { return false; }

    /**
     * The field_9236 check restricts this to the server, which makes the class_3218 cast in the
     * loop valid. The replacement copies this entity's coordinates, gets the scythe in the
     * class_1304.field_6173 slot and is added to the world before this entity is removed. The
     * inherited damage handling still runs afterward, and its result is returned.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 && !this.method_37908().field_9236) {
            ShadowShapeshifterEntity shadowShapeshifter = new ShadowShapeshifterEntity(ModEntities.SHADOW_SHAPESHIFTER, this.method_37908());
            shadowShapeshifter.method_23327(this.method_23317(), this.method_23318(), this.method_23321());
            shadowShapeshifter.method_5673(class_1304.field_6173, new class_1799(ModItems.SHADOW_SCYTHE));

            for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
                // The particle origin sits 0.2 blocks above this entity's position.
                ServerPlayNetworking.send(player, new ShadowParticlesS2CPayload(this.method_19538().method_1031(0, 0.2, 0)));
            }

            this.method_37908().method_8649(shadowShapeshifter);
            this.method_5650(class_1297.class_5529.field_26998);
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && this.method_5805()) {
            // Notes land at 0, 30, 60, 90, 120 and 150 ticks. Tick 0 plays pitch 1.0, tick 90
            // plays note(-1) and the other four play note(4).
            if ( songCd == noteTime(0) ) {
                for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
                    ServerPlayNetworking.send(player, new SilhouetteSongS2CPayload(this.method_19538(), note(0)));
                }
            }
            if ( songCd == noteTime(3) ) {
                for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
                    ServerPlayNetworking.send(player, new SilhouetteSongS2CPayload(this.method_19538(), note(-1)));
                }
            }
            if ( songCd == noteTime(1) || songCd == noteTime(2) || songCd == noteTime(4) || songCd == noteTime(5) ) {
                for (class_3222 player : PlayerLookup.tracking((class_3218) this.method_37908(), this.method_24515())) {
                    ServerPlayNetworking.send(player, new SilhouetteSongS2CPayload(this.method_19538(), note(4)));
                }
            }

            // noteTime(6)-1 is 179, so the counter wraps to 0 after 179 and each cycle lasts
            // exactly 180 ticks.
            if (songCd >= noteTime(6)-1) {
                songCd = 0;
            }
            else {
                songCd++;
            }
        }
    }

    private float note(int index) {
        // Steps of one twelfth: index 0 gives 1.0, -1 gives about 0.917 and 4 gives about 1.333.
        return 1 + index * (float) 1/12;
    }

    /**
     * Notes are spaced 30 ticks apart, so index 2 gives tick 60.
     */
    private int noteTime(int index) {
        return 30*index; //used to indicate the index * noteLength
    }

    /**
     * A wander goal that prefers landing spots above leaves or tagged blocks.
     */
    static class FlyOntoTreeGoal extends class_1395 {
        public FlyOntoTreeGoal(class_1314 mob, double speed) {
            super(mob, speed);
        }

        @Nullable
        protected class_243 method_6302() {
            class_243 target = null;
            // When method_5799 holds, a candidate comes from class_5534 with a horizontal and
            // vertical range of 15.
            if (this.field_6566.method_5799()) {
                target = class_5534.method_31527(this.field_6566, 15, 15);
            }

            // This roll runs regardless of the check above. When the random float is at least
            // field_6626, the tree search replaces any earlier candidate, even a null result.
            if (this.field_6566.method_59922().method_43057() >= this.field_6626) {
                target = this.locateTree();
            }

            // If both searches came up empty, the inherited target choice is used.
            return target == null ? super.method_6302() : target;
        }

        @Nullable
        private class_243 locateTree() {
            class_2338 mobPos = this.field_6566.method_24515();
            // Two mutable positions are reused on every iteration instead of allocating new ones
            // for each neighbour.
            class_2338.class_2339 above = new class_2338.class_2339();
            class_2338.class_2339 below = new class_2338.class_2339();
            // Scans the box x±3, y±6, z±3 around the mob, which is 7×13×7 = 637 positions, and
            // returns the first match in iteration order.
            for (class_2338 spot : class_2338.method_10094(class_3532.method_15357(this.field_6566.method_23317() - 3.0),
                    class_3532.method_15357(this.field_6566.method_23318() - 6.0),
                    class_3532.method_15357(this.field_6566.method_23321() - 3.0),
                    class_3532.method_15357(this.field_6566.method_23317() + 3.0),
                    class_3532.method_15357(this.field_6566.method_23318() + 6.0),
                    class_3532.method_15357(this.field_6566.method_23321() + 3.0))) {
                // Skips the block the mob already occupies so that it never targets its own
                // position.
                if (!mobPos.equals(spot)) {
                    class_2680 belowState = this.field_6566.method_37908().method_8320(below.method_25505(spot, class_2350.field_11033));
                    boolean treeBelow = belowState.method_26204() instanceof class_2397 || belowState.method_26164(class_3481.field_15475);
                    // The spot itself and the block above it must both satisfy method_22347,
                    // leaving two free blocks over the tree block.
                    if (treeBelow && this.field_6566.method_37908().method_22347(spot) && this.field_6566.method_37908().method_22347(above.method_25505(spot, class_2350.field_11036))) {
                        return class_243.method_24955(spot);
                    }
                }
            }

            return null;
        }
    }
}
