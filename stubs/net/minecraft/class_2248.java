// Stand-in for Minecraft 1.21.4: Block, with its one state.
package net.minecraft;

public class class_2248 {
	private final class_2680 state = new class_2680(this);

	public class_2680 method_9564() { return state; }
	public class_6880<class_2248> method_40142() { return new class_6880<>(null, this); }
}
