// Stand-in for Minecraft 1.21.4: ItemGroup; its entries are collected when the game asks for them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	public final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entryCollector;

	public class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) { this.displayName = displayName; this.icon = icon; this.entryCollector = entryCollector; }
	public class_1799 method_7747() { return icon.get(); }
	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		// Entries are collected again on every call with a null display context, while Minecraft
		// fills them on update with a real context and caches them.
		entryCollector.accept(null, item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public interface class_7914 { void accept(Object displayContext, class_7704 entries); }
	public interface class_7704 { void method_45421(class_1792 item); }

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon;
		private class_7914 entryCollector;

		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
		public class_1761 method_47324() { return new class_1761(displayName, icon, entryCollector); }
	}
}
