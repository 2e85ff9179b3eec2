// Stand-in for Minecraft 1.21.4: EmissiveFeatureRenderer; draws the chosen parts again in a layer of its texture.
package net.minecraft;

import java.util.List;
import java.util.function.*;

public class class_7288<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
	private final class_2960 texture;
	private final BiFunction<S, Float, Float> alpha;
	private final BiFunction<M, S, List<class_630>> parts;
	private final Function<class_2960, class_1921> layer;

	/**
	 * ignoresInvisibility is dropped here; Minecraft skips this layer for invisible entities when
	 * it is false.
	 */
	public class_7288(class_922<?, S, M> context, class_2960 texture, BiFunction<S, Float, Float> alpha, BiFunction<M, S, List<class_630>> parts, Function<class_2960, class_1921> layer, boolean ignoresInvisibility) {
		super(context); this.texture = texture; this.alpha = alpha; this.parts = parts; this.layer = layer;
	}
	@Override
	public void method_4199(class_4587 matrices, class_897.Drawn out, S state) {
		float a = alpha.apply(state, state.age);
		if (a > 1.0E-5F) out.layers.add(new class_897.Layer(layer.apply(texture), a, parts.apply(method_17165(), state).stream().filter(p -> p.cuboids > 0).map(p -> p.name).toList()));
	}
}
