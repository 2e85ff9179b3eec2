// Stand-in for Minecraft 1.21.4: EntityRenderer; render runs its steps and returns what was drawn.
package net.minecraft;

import java.util.*;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected final class_10442 field_55298 = new class_10442();
	protected float field_4673;

	protected class_897(class_5617.class_5618 context) {}
	public abstract S method_55269();
	public void method_62355(T entity, S state, float tickDelta) { state.age = entity.age + tickDelta; }
	/**
	 * Minecraft gives a burning entity block light 15; this stub always reads the world's block
	 * light at pos.
	 */
	protected int method_24087(T entity, class_2338 pos) { return entity.method_37908().method_8314(class_1944.field_9282, pos); }
	protected float method_55831(S state) { return field_4673; }
	public abstract void method_3936(S state, class_4587 matrices, Drawn out);
	public Drawn render(T entity, float tickDelta) {
		S state = method_55269();
		method_62355(entity, state, tickDelta);
		Drawn out = new Drawn();
		out.light = method_24087(entity, entity.method_24515());
		out.shadow = method_55831(state);
		method_3936(state, new class_4587(), out);
		return out;
	}

	public static class Drawn {
		public class_2960 texture, item;
		public class_243 itemAt;
		public int light;
		public float shadow, scale = 1;
		public final Map<String, class_5603> parts = new LinkedHashMap<>();
		public final List<Layer> layers = new ArrayList<>();
	}

	public record Layer(class_1921 layer, float alpha, List<String> parts) {}
}
