// Stand-in for Minecraft 1.21.4: Goal, with the controls it holds while it runs.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	public enum class_4134 { field_18405, field_18406, field_18407 }

	final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

	public abstract boolean method_6264();
	public boolean method_6266() { return method_6264(); }
	public void method_6269() {}
	public void method_6270() {}
	public void method_6268() {}
}
