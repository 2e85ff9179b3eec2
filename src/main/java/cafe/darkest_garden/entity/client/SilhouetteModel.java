/*
 * Builds the silhouette's client model, a root part "all" carrying a head with two wing planes and
 * two legs on a 16x16 texture. Each frame method_2819 sets the head angles from the render state's
 * yaw and pitch, then runs SilhouetteAnimations.FLY through method_62102 with two state fields and
 * the factors 4 and 5. The head list returned by getEmissiveParts is fixed when the model is
 * built.
 */
package cafe.darkest_garden.entity.client;

import java.util.List;

import net.minecraft.class_10042;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SilhouetteModel extends class_583<class_10042> {
	private final class_630 all;
	private final class_630 head;

	private final List<class_630> activeEmissiveParts;

	public SilhouetteModel(class_630 root) {
		super(root);
		// The head is looked up on "all" because it is a child of it; the names must match those
		// in getTexturedModelData.
		this.all = root.method_32086("all");
		this.head = all.method_32086("head");

		this.activeEmissiveParts = List.of(head);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// "all" has no cuboids. Its pivot (2,19,-1.5) plus the head pivot (-2,3,1.5) puts the head
		// at (0,22,0) in root space, since neither part is rotated.
		class_5610 all = modelPartData.method_32117("all", class_5606.method_32108(),
				class_5603.method_32090(2.0F, 19.0F, -1.5F));

		class_5610 head = all.method_32117("head", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-1.5F, -3.0F, -1.25F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F))
						.method_32101(12, 0).method_32098(-0.5F, -2.0F, -2.25F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 3.0F, 1.5F));

		// The wing groups are empty and only carry the tilted planes; the planes' third rotation
		// values have opposite signs, so the two wings mirror each other.
		class_5610 wingL = head.method_32117("wingL", class_5606.method_32108(), class_5603.method_32090(1.5F, -0.75F, 0.0F));

		// Each wing cuboid has zero size on x, which makes it a flat plane 3 by 3.
		class_5610 wingLPlane = wingL.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 7).method_32098(-1.0F, -2.0F, -1.0F, 0.0F, 3.0F, 3.0F, new class_5605(0.0F)),
		class_5603.method_32091(1.25F, 2.0F, -0.25F, 0.0F, 0.0F, -0.1309F));

		class_5610 wingR = head.method_32117("wingR",  class_5606.method_32108(), class_5603.method_32090(-1.5F, -0.75F, 0.0F));

		class_5610 wingRPlane = wingR.method_32117("cube_r2",  class_5606.method_32108().method_32101(6, 7).method_32098(-1.0F, -2.0F, -1.0F, 0.0F, 3.0F, 3.0F, new class_5605(0.0F)),
		class_5603.method_32091(0.75F, 2.0F, -0.25F, 0.0F, 0.0F, 0.1309F));

		// Each leg is flat: one cuboid has zero depth and the other zero height. Pivot x values -3
		// and -1 plus the x of 2 on "all" place the legs at -1 and 1, one on each side of the
		// centre.
		class_5610 legR = all.method_32117("legR", class_5606.method_32108()
						.method_32101(12, 4).method_32098(-0.5F, 0.0F, -0.25F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
						.method_32101(12, 2).method_32098(-0.5F, 1.0F, -1.25F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-3.0F, 4.0F, 2.0F));

		class_5610 legL = all.method_32117("legL", class_5606.method_32108()
						.method_32101(12, 5).method_32098(-0.5F, 0.0F, -0.25F, 1.0F, 1.0F, 0.0F, new class_5605(0.0F))
						.method_32101(12, 3).method_32098(-0.5F, 1.0F, -1.25F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(-1.0F, 4.0F, 2.0F));
		// 16x16 UV space; the largest offset used, (12,5) with a 1x1 face, still fits.
		return class_5607.method_32110(modelData, 16, 16);
	}

	@Override
	public void method_2819(class_10042 silhouetteEntityRenderState) {
		super.method_2819(silhouetteEntityRenderState);
		setHeadAngles(silhouetteEntityRenderState.field_53447, silhouetteEntityRenderState.field_53448);
		this.method_62102(SilhouetteAnimations.FLY, silhouetteEntityRenderState.field_53450, silhouetteEntityRenderState.field_53451, 4f, 5f);
	}

	/**
	 * Same steps as in the shapeshifter model: the method_15363 bounds are -30..30 and -25..45,
	 * then π/180 turns the degrees into radians.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		this.head.field_3675 = (headYaw * (float) (Math.PI / 180.0));
		this.head.field_3654 = (headPitch * (float) (Math.PI / 180.0));
	}

	public List<class_630> getEmissiveParts(class_10042 livingEntityRenderState) {
		return activeEmissiveParts;
	}
}
