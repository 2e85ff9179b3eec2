// Stand-in for Minecraft 1.21.4: Transformation (linear interpolation, rotation target).
package net.minecraft;

public record class_7179(class_7182 target, class_7186... keyframes) {
	public interface class_7180 { float[] apply(float delta, class_7186[] keyframes, int start, int end, float scale); }
	public interface class_7182 { void apply(class_630 part, float[] value); }

	public static class class_7181 {
		public static final class_7180 field_37884 = (d, k, i, j, s) -> {
			float[] a = k[i].target(), b = k[j].target();
			return new float[] {(a[0] + (b[0] - a[0]) * d) * s, (a[1] + (b[1] - a[1]) * d) * s, (a[2] + (b[2] - a[2]) * d) * s};
		};
	}

	public static class class_7183 {
		public static final class_7182 field_37885 = (p, v) -> { p.field_3654 += v[0]; p.field_3675 += v[1]; p.field_3674 += v[2]; };
	}
}
