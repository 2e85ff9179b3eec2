package cafe.darkest_garden.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class SilhouetteAnimations {
    /**
     * One wing beat of half a second, looped. SilhouetteModel plays it at the pace of the limbs,
     * so it stands still while the silhouette does. The wings roll about z in opposite
     * directions, 40 degrees at mid-beat, and the legs stay tucked back by 30 degrees.
     */
    public static final class_7184 FLY = class_7184.class_7185.method_41818(0.5F).method_41817()
            .method_41820("wingL", rotate(0.0F, 0.0F, -40.0F, 0.0F))
            .method_41820("wingR", rotate(0.0F, 0.0F, 40.0F, 0.0F))
            .method_41820("legL", rotate(30.0F, 30.0F, 0.0F, 0.0F))
            .method_41820("legR", rotate(30.0F, 30.0F, 0.0F, 0.0F))
            .method_41821();

    /**
     * Pitch from pitchStart to pitchMid and back, and roll from 0 to rollMid and back, in degrees,
     * over keyframes at 0, 0.25 and 0.5 seconds.
     */
    private static class_7179 rotate(float pitchStart, float pitchMid, float rollMid, float rollStart) {
        return new class_7179(class_7179.class_7183.field_37885,
                new class_7186(0.0F, class_7187.method_41829(pitchStart, 0.0F, rollStart), class_7179.class_7181.field_37884),
                new class_7186(0.25F, class_7187.method_41829(pitchMid, 0.0F, rollMid), class_7179.class_7181.field_37884),
                new class_7186(0.5F, class_7187.method_41829(pitchStart, 0.0F, rollStart), class_7179.class_7181.field_37884));
    }
}
