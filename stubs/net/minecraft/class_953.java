// Stand-in for Minecraft 1.21.4: FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_3855> extends class_897<T, class_953.State> {
	private final float scale;
	private final boolean lit;

	public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); this.scale = scale; this.lit = lit; }
	public State method_55269() { return new State(); }
	@Override
	public void method_62355(T entity, State state, float tickDelta) { super.method_62355(entity, state, tickDelta); state.item = field_55298.model(entity.method_7495()); }
	@Override
	protected int method_24087(T entity, class_2338 pos) { return lit ? 15 : super.method_24087(entity, pos); }
	/**
	 * The game draws the item here, scaled and facing the camera; this only copies item and scale
	 * out.
	 */
	public void method_3936(State state, class_4587 matrices, Drawn out) { out.item = state.item; out.scale = scale; }

	public static class State extends class_10017 { class_2960 item; }
}
