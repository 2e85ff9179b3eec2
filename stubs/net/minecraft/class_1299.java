// Stand-in for Minecraft 1.21.4: EntityType and its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * Unlike Minecraft, where the player type has a factory, this stub gives it a null one.
	 */
	public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_17687(0.6f, 1.8f).method_55687(1.62f)
			.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656("player")));
	public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25f, 0.25f)
			.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656("item")));
	private final class_4049<T> factory;
	public final class_5321<class_1299<?>> key;
	public final float width, height, eyeHeight;
	public final int maxTrackingRange;

	private class_1299(class_1300<T> b, class_5321<class_1299<?>> key) {
		factory = b.factory; this.key = key; width = b.width; height = b.height; eyeHeight = b.eyeHeight < 0 ? b.height * 0.85f : b.eyeHeight; maxTrackingRange = b.range;
	}
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public T spawn(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = method_5883(world);
		entity.method_5814(pos.x + 0.5, pos.y, pos.z + 0.5);
		if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), reason, null);
		world.method_8649(entity);
		return entity;
	}

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6f, height = 1.8f, eyeHeight = -1;
		private int range = 5;

		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is dropped here, while Minecraft's builder keeps it on the built type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
		public class_1300<T> method_55687(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
		public class_1300<T> method_27299(int range) { this.range = range; return this; }
		/**
		 * The interval is ignored in this stub, while Minecraft's builder stores it.
		 */
		public class_1300<T> method_27300(int interval) { return this; }
		public class_1300<T> method_63006() { return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(this, java.util.Objects.requireNonNull(key, "Entity id not set")); }
	}
}
