// Stand-in for Minecraft 1.21.4: ArmedEntityRenderState; the right hand holds the main-hand stack.
package net.minecraft;

public class class_10426 extends class_10042 {
	public class_2960 rightHandItem;

	public static void method_65577(class_1309 entity, class_10426 state, class_10442 models) { state.rightHandItem = models.model(entity.method_59958()); }
}
