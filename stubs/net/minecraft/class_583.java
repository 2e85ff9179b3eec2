// Stand-in for Minecraft 1.21.4: EntityModel; each pose starts from the default transforms.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	public final class_630 field_54014;

	protected class_583(class_630 root) { field_54014 = root; }
	public void method_2819(S state) { field_54014.method_32088().forEach(class_630::method_41923); }
	protected void method_62102(class_7184 animation, float limbPos, float limbSpeed, float posScale, float speedScale) {
		class_7187.animate(this, animation, (long) (limbPos * 50 * posScale), Math.min(limbSpeed * speedScale, 1));
	}
}
