// Stand-in for Minecraft 1.21.4: EntityRendererFactory and its Context, which bakes the model of a layer.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T, ?> method_32166(class_5618 context);

	record class_5618(java.util.function.Function<class_5601, class_5607> models) {
		public class_630 method_32167(class_5601 layer) {
			class_5607 data = models.apply(layer);
			if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
			return data.method_32109();
		}
	}
}
