// Stand-in for Minecraft 1.21.4: AnimationHelper.
package net.minecraft;

public class class_7187 {
	public static float[] method_41829(float pitch, float yaw, float roll) { float r = (float) Math.PI / 180; return new float[] {pitch * r, yaw * r, roll * r}; }
	public static void animate(class_583<?> model, class_7184 animation, long ms, float scale) {
		float t = (animation.looping() ? ms % (long) (animation.length() * 1000) : ms) / 1000f;
		animation.bones().forEach((bone, list) -> model.field_54014.method_32088().filter(p -> p.name.equals(bone)).findFirst().ifPresent(part -> list.forEach(tr -> {
			class_7186[] k = tr.keyframes();
			int i = 0;
			while (i + 1 < k.length && k[i + 1].time() < t) i++;
			int j = Math.min(k.length - 1, i + 1);
			float d = j == i ? 0 : class_3532.method_15363((t - k[i].time()) / (k[j].time() - k[i].time()), 0, 1);
			tr.target().apply(part, k[j].interpolation().apply(d, k, i, j, scale));
		})));
	}
}
