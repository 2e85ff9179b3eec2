// Stand-in for Fabric API: EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		if (PROVIDERS.putIfAbsent(layer, provider) != null) throw new IllegalArgumentException("Cannot replace registration for entity model layer \"" + layer + "\"");
	}
	/**
	 * Absent from Fabric's API; builds fresh model data, null if unregistered.
	 */
	public static class_5607 get(class_5601 layer) { TexturedModelDataProvider p = PROVIDERS.get(layer); return p == null ? null : p.createModelData(); }

	public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
