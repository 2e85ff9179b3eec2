// Stand-in for Minecraft 1.21.4: Entity (position, velocity, box, tracker, plain movement with gravity).
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1297 {
	private static final class_2940<Byte> field_5990 = class_2945.method_12791(class_1297.class, class_2943.field_13319);
	public final class_1299<?> type;
	protected final class_1937 world;
	protected final class_2945 field_6011;
	protected final class_5819 random;
	public final Set<class_3222> trackers = new HashSet<>();
	public double x, y, z;
	public float yaw, pitch;
	public int age;
	public boolean field_5960, onGround;
	private class_243 velocity = class_243.field_1353;
	private boolean removed;
	private class_2561 customName;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		// Drawn from the world's random; Minecraft creates each entity's random on its own.
		this.random = new class_5819(world.field_9229.nextLong());
		class_2945.class_9222 builder = new class_2945.class_9222(this).method_56912(field_5990, (byte) 0);
		method_5693(builder);
		field_6011 = builder.method_56914();
	}
	protected void method_5693(class_2945.class_9222 builder) {}
	public void method_5773() { age++; }
	public class_1937 method_37908() { return world; }
	public class_5819 method_59922() { return random; }
	public class_8109 method_48923() { return class_8109.INSTANCE; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double heightScale) { return y + type.height * heightScale; }
	public float method_17682() { return type.height; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_243 method_33571() { return new class_243(x, y + type.eyeHeight, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
	public class_238 method_5829() { double w = type.width / 2; return new class_238(x - w, y, z - w, x + w, y + type.height, z + w); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
	public float method_5739(class_1297 other) { return (float) method_19538().method_1022(other.method_19538()); }
	public class_243 method_5828(float tickDelta) {
		float p = pitch * (float) Math.PI / 180, w = -yaw * (float) Math.PI / 180;
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		class_243 d = target.method_1020(method_33571());
		double h = Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350);
		pitch = (float) -Math.toDegrees(Math.atan2(d.field_1351, h));
		yaw = (float) Math.toDegrees(Math.atan2(d.field_1350, d.field_1352)) - 90;
	}
	protected boolean method_5795(int index) { return (field_6011.method_12789(field_5990) & 1 << index) != 0; }
	protected void method_5729(int index, boolean value) {
		byte flags = field_6011.method_12789(field_5990);
		field_6011.method_12778(field_5990, (byte) (value ? flags | 1 << index : flags & ~(1 << index)));
	}
	public boolean method_5767() { return method_5795(5); }
	public void method_5648(boolean invisible) { method_5729(5, invisible); }
	public boolean method_5740() { return false; }
	public boolean method_24828() { return onGround; }
	/**
	 * Always false; Minecraft reports whether the entity touches water.
	 */
	public boolean method_5799() { return false; }
	/**
	 * Checks only the block at eye height for air; Minecraft tests a box around the eyes against
	 * suffocating blocks.
	 */
	public boolean method_5757() { return !field_5960 && !world.method_8320(class_2338.method_49637(x, y + type.eyeHeight, z)).method_26215(); }
	public boolean method_5809() { return false; }
	public boolean method_5753() { return false; }
	public boolean method_5862() { return method_5809(); }
	public float method_5718() { return 0; }
	protected boolean method_61410() { return false; }
	protected void method_5712(class_2338 pos, class_2680 state) {}
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {}
	/**
	 * No collision, unlike Minecraft: blocks never stop horizontal motion, and only the block at y
	 * + vy decides landing, e.g. y 64.2 with vy -0.5 looks at block y 63 and, if solid, lands at
	 * 64 with vy 0.
	 */
	public void move() {
		double vy = velocity.field_1351;
		x += velocity.field_1352; z += velocity.field_1350;
		class_2338 below = class_2338.method_49637(x, y + vy, z);
		onGround = vy <= 0 && !field_5960 && !world.method_8320(below).method_26215();
		if (onGround) { y = below.y + 1; method_18800(velocity.field_1352, 0, velocity.field_1350); } else y += vy;
	}
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_5650(class_5529 reason) { removed = true; }
	public void method_31472() { method_5650(class_5529.field_26998); }
	public void method_5749(class_2487 nbt) {}
	public boolean method_16914() { return customName != null; }
	public void method_5665(class_2561 name) { customName = name; }
	public class_2561 method_5476() { return customName != null ? customName : class_2561.method_43471("entity." + type.key.id().namespace() + "." + type.key.id().path()); }
	public void method_5837(class_3222 player) {}
	public void method_5742(class_3222 player) {}

	public enum class_5529 { field_26998 }
}
