// Stand-in for Minecraft 1.21.4: FeatureRenderer.
package net.minecraft;

public abstract class class_3887<S extends class_10042, M extends class_583<? super S>> {
	private final class_922<?, S, M> context;

	protected class_3887(class_922<?, S, M> context) { this.context = context; }
	public M method_17165() { return context.method_4038(); }
	public abstract void method_4199(class_4587 matrices, class_897.Drawn out, S state);
}
