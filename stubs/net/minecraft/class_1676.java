// Stand-in for Minecraft 1.21.4: ProjectileEntity; flies by its velocity and reports the first entity (not its owner) or solid block it meets.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public class_1297 method_24921() { return owner; }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	@Override
	public void method_5773() {
		super.method_5773();
		class_243 v = method_18798(), next = method_19538().method_1019(v);
		class_238 path = method_5829().method_18804(v).method_1014(0.3);
		// The owner is always skipped, while Minecraft stops skipping it once the projectile has
		// left it.
		class_1297 hit = world instanceof class_3218 sw ? sw.entities.stream().filter(e -> e != this && e != owner && !(e instanceof class_1676) && e.method_5805() && e.method_5829().method_994(path))
				.min(java.util.Comparator.comparingDouble(this::method_5739)).orElse(null) : null;
		if (hit != null) method_7488(new class_3966(hit));
		else if (!world.method_22347(class_2338.method_49637(next.field_1352, next.field_1351, next.field_1350))) method_7488(new class_239(next));
		if (!method_31481()) method_23327(next.field_1352, next.field_1351, next.field_1350);
	}
	protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966 entityHit) method_7454(entityHit); }
	protected void method_7454(class_3966 entityHitResult) {}
}
