/*
 * Builds the shadow shapeshifter's client model, a body with a head and two arms as its children,
 * and poses it each frame from a ShadowShapeshifterRenderState. method_2819 lets the superclass
 * run first, then sets the head angles from the state's yaw and pitch and applies the arm swing.
 * Head and arms hang from body, so any body turn set during a swing carries them along. The head
 * is the only part getEmissiveParts returns, and the renderer's class_7288 layer draws it with
 * EYES_TEXTURE; method_2803 walks root, body and arm to place a held item.
 */
package cafe.darkest_garden.entity.client;

import java.util.List;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ShadowShapeshifterModel extends class_583<ShadowShapeshifterRenderState> implements class_3881 {
	private final class_630 body;
	private final class_630 head;
	private final class_630 leftArm;
	private final class_630 rightArm;

	/**
	 * Built once as an immutable List.of in the constructor; every call to getEmissiveParts
	 * returns this same list.
	 */
	private final List<class_630> activeEmissiveParts;

	public ShadowShapeshifterModel(class_630 root) {
		super(root);
		// These names must match those given in getTexturedModelData. Head and arms are looked up
		// on body, not on root, because they are its children.
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.leftArm = body.method_32086("left_arm");
		this.rightArm = body.method_32086("right_arm");

		this.activeEmissiveParts = List.of(head);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body holds two cuboids with the same corner: a 14-high one dilated by 0.31 at UV
		// (0,32) and a 12-high one with no dilation at UV (32,0). Its pivot is (0,21,0).
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108()
						.method_32101(0, 32).method_32098(-4.0f, -11.0f, -2.0f, 8.0f, 14.0f, 4.0f, new class_5605(0.31f))
						.method_32101(32, 0).method_32098(-4.0f, -11.0f, -2.0f, 8.0f, 12.0f, 4.0f, new class_5605(0.0f))
						, class_5603.method_32090(0.0f, 21.0f, 0.0f));

		// The head pivot (0,-11,0) is relative to the body and sits at the top edge of the body
		// cuboids, which start at y -11. The second 8x8x8 cube is dilated by 0.3, so it wraps the
		// first.
		class_5610 head = body.method_32117("head", class_5606.method_32108()
				.method_32101(0, 0).method_32098(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, new class_5605(0.0f))
				.method_32101(0, 16).method_32098(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, new class_5605(0.3f))
				, class_5603.method_32090(0.0f, -11.0f, 0.0f));

		// The arm pivots at x 4 and -4 match the body's half-width of 4, so the shoulders sit at
		// the body's sides.
		class_5610 leftArm = body.method_32117("left_arm", class_5606.method_32108()
				.method_32101(32, 16).method_32098(0.0f, -1.0f, -2.0f, 4.0f, 6.0f, 4.0f, new class_5605(0.3f))
				.method_32101(40, 26).method_32098(0.0f, -1.0f, -1.0f, 2.0f, 12.0f, 2.0f, new class_5605(0.0f))
				, class_5603.method_32090(4.0f, -10.0f, 0.0f));

		class_5610 rightArm = body.method_32117("right_arm", class_5606.method_32108()
				.method_32101(24, 32).method_32098(-4.0f, -1.0f, -2.0f, 4.0f, 6.0f, 4.0f, new class_5605(0.3f))
				.method_32101(40, 40).method_32098(-2.0f, -1.0f, -1.0f, 2.0f, 12.0f, 2.0f, new class_5605(0.0f))
				, class_5603.method_32090(-4.0f, -10.0f, 0.0f));

		// 64x64 is the UV space; each UV offset above, plus the size of its cuboid, has to fit
		// inside it.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(ShadowShapeshifterRenderState shadowShapeshifterRenderState) {
		super.method_2819(shadowShapeshifterRenderState);
		setHeadAngles(shadowShapeshifterRenderState.field_53447, shadowShapeshifterRenderState.field_53448);
		this.animateArms(shadowShapeshifterRenderState);
	}

	/**
	 * The values pass through method_15363 with bounds -30..30 for yaw and -25..45 for pitch, then
	 * the multiply by π/180 turns degrees into radians; for example 30 becomes about 0.5236.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45.0f);

		this.head.field_3675 = (headYaw * (float) (Math.PI / 180.0));
		this.head.field_3654 = (headPitch * (float) (Math.PI / 180.0));
	}

	protected void animateArms(ShadowShapeshifterRenderState state) {
		float swingProgress = state.handSwingProgress;
		// With a progress of zero or less the arms and body keep the pose they already have.
		if (!(swingProgress <= 0.0F)) {
			class_1306 arm = state.preferredArm;
			class_630 swingingArm = this.getArm(arm);

			// The body turn is method_15374 of method_15355(progress) times 2π, scaled by 0.2. It
			// is negated for field_6182, so a left-handed swing turns the body the other way.
			this.body.field_3675 = (class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) (Math.PI * 2)) * 0.2F);
			if (arm == class_1306.field_6182) {
				this.body.field_3675 *= -1.0F;
			}

			float scale = state.field_53454;

			// The arms are children of body, which already turns them and their pivots with it, so
			// the pivots stay at the shoulders, 4 units from the body centre, times scale.
			this.rightArm.field_3655 = 0.0F;
			this.rightArm.field_3657 = -4.0F * scale;
			this.leftArm.field_3655 = 0.0F;
			this.leftArm.field_3657 = 4.0F * scale;

			// The left arm's pitch gains the body yaw whichever arm is swinging.
			this.leftArm.field_3654 += this.body.field_3675;

			// This computes j = 1 − (1 − swingProgress)^4. For example, a progress of 0.5 gives
			// 1 − 0.0625 = 0.9375, and 1 gives 1.
			float j = 1.0F - swingProgress;
			j *= j;
			j *= j;
			j = 1.0F - j;

			// l is method_15374 of j times π. m is method_15374 of progress times π, multiplied by
			// the head pitch offset from 0.7 and by 0.75, so a head tilted further lowers or
			// raises the arm lift.
			float l = class_3532.method_15374(j * (float) Math.PI);
			float m = class_3532.method_15374(swingProgress * (float) Math.PI) * -(this.head.field_3654 - 0.7F) * 0.75F;

			// The swinging arm's pitch drops by 1.2·l + m, its yaw gains twice the body yaw and
			// its field_3674 gains a term scaled by -0.4.
			swingingArm.field_3654 -= l * 1.2F + m;

			swingingArm.field_3675 += this.body.field_3675 * 2.0F;
			swingingArm.field_3674 += class_3532.method_15374(swingProgress * (float) Math.PI) * -0.4F;
		}
	}

	/**
	 * The argument is ignored; the parameter exists so this method can be passed as a reference to
	 * the renderer's class_7288 layer.
	 */
	public List<class_630> getEmissiveParts(ShadowShapeshifterRenderState livingEntityRenderState) {
		return activeEmissiveParts;
	}

	/**
	 * Applies the root (field_54014), body and arm transforms in parent-to-child order, so the
	 * matrices end in the arm's frame before the hand offset is added.
	 */
	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		boolean isRight = arm == class_1306.field_6183;
		class_630 armPart = isRight ? this.rightArm : this.leftArm;
		this.field_54014.method_22703(matrices);
		this.body.method_22703(matrices);
		armPart.method_22703(matrices);
		translateForHand(matrices, isRight);
	}

	/**
	 * Both branches move by (0, 0.06, 0.08), so the hand side does not change the offset.
	 */
	private void translateForHand(class_4587 matrices, boolean isRight) {
		if (isRight) {
			matrices.method_22904(0.0, 0.06, 0.08);
		} else {
			matrices.method_22904(0.0, 0.06, 0.08);
		}
	}

	/**
	 * Any value other than field_6182, including null, selects rightArm.
	 */
	protected class_630 getArm(class_1306 arm) {
		return arm == class_1306.field_6182 ? this.leftArm : this.rightArm;
	}
}
