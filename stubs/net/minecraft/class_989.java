// Stand-in for Minecraft 1.21.4: HeldItemFeatureRenderer.
package net.minecraft;

public class class_989<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S, M> {
	public class_989(class_922<?, S, M> context) { super(context); }
	@Override
	public void method_4199(class_4587 matrices, class_897.Drawn out, S state) {
		// Draws only the right hand; Minecraft also draws the left.
		if (state.rightHandItem == null) return;
		matrices.method_22903();
		method_17165().method_2803(class_1306.field_6183, matrices);
		out.item = state.rightHandItem;
		out.itemAt = matrices.origin();
		matrices.method_22909();
	}
}
