// Stand-in for Minecraft 1.21.4: MatrixStack of affine 3x4 matrices.
package net.minecraft;

public class class_4587 {
	private final java.util.ArrayDeque<double[]> saved = new java.util.ArrayDeque<>();
	/**
	 * Only a position matrix is kept, in doubles; Minecraft's stack also carries a normal matrix,
	 * in floats.
	 */
	private double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void method_22903() { saved.push(m.clone()); }
	public void method_22909() { m = saved.pop(); }
	public void method_22904(double x, double y, double z) { for (int r = 0; r < 12; r += 4) m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z; }
	public void method_22905(float x, float y, float z) { for (int r = 0; r < 12; r += 4) { m[r] *= x; m[r + 1] *= y; m[r + 2] *= z; } }
	public void rotate(int axis, float radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		for (int r = 0; r < 12; r += 4) { double a = m[r + i], b = m[r + j]; m[r + i] = c * a + s * b; m[r + j] = c * b - s * a; }
	}
	public class_243 origin() { return new class_243(m[3], m[7], m[11]); }
}
