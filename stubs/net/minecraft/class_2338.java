// Stand-in for Minecraft 1.21.4: BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
	public static final class_9139<class_2540, class_2338> field_48404 = class_9139.of((buf, p) -> { buf.writeInt(p.x); buf.writeInt(p.y); buf.writeInt(p.z); },
			buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));
	protected int x, y, z;

	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
	public class_2338 method_10084() { return new class_2338(x, y + 1, z); }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	/**
	 * Builds a list of new positions, x fastest then z then y, where Minecraft yields one reused
	 * mutable position, x fastest then y then z.
	 */
	public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<class_2338> all = new ArrayList<>();
		for (int j = y1; j <= y2; j++) for (int k = z1; k <= z2; k++) for (int i = x1; i <= x2; i++) all.add(new class_2338(i, j, k));
		return all;
	}
	@Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }

	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }
		public class_2339 method_25505(class_2338 pos, class_2350 dir) { x = pos.x; y = pos.y + dir.dy; z = pos.z; return this; }
	}
}
