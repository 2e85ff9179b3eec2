// Stand-in for Minecraft 1.21.4: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	public int count = 1;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return count <= 0 ? class_1802.field_8162 : item; }
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) { return (T) item.settings.components.get(type); }
	public class_1799 method_7910(class_1937 world, class_1309 user) { return item.method_7861(this, world, user); }
}
