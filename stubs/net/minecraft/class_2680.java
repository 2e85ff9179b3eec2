// Stand-in for Minecraft 1.21.4: BlockState.
package net.minecraft;

import java.util.Set;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }
	public class_2248 method_26204() { return block; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26164(Set<class_2248> tag) { return tag.contains(block); }
}
