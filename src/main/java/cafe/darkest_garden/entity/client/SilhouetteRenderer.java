/*
 * Draws the silhouette mob using SilhouetteModel, baked from the ModModelLayers.SILHOUETTE layer,
 * with a fixed base texture. A second eyes texture is layered over whichever parts the model's
 * getEmissiveParts returns for the current state. A fresh class_10042 is the render state, and the
 * texture and transform hooks below receive it.
 */
package cafe.darkest_garden.entity.client;

import cafe.darkest_garden.entity.custom.SilhouetteEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7288;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SilhouetteRenderer extends class_927<SilhouetteEntity, class_10042, SilhouetteModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("darkest_garden", "textures/entity/silhouette.png");
	private static final class_2960 EYES_TEXTURE = class_2960.method_60655("darkest_garden", "textures/entity/silhouette_eyes.png");

	public SilhouetteRenderer(class_5617.class_5618 context) {
		super(context, new SilhouetteModel(context.method_32167(ModModelLayers.SILHOUETTE)), 0.2f);
		// The eyes layer uses a constant factor of 1.0F every frame and builds its render layer
		// with class_1921.method_23026. The final true is passed to class_7288 as is.
		this.method_4046(new class_7288<>(
				this,
				EYES_TEXTURE,
				(state, tickDelta) -> 1.0F,
				(model, state) -> model.getEmissiveParts(state),
				class_1921::method_23026,
				true
		));
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return TEXTURE;
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override  
	protected void method_4058(class_10042 state, class_4587 matrices, float bodyYaw, float baseHeight) {  
	    super.method_4058(state, matrices, bodyYaw, baseHeight);

	}

	/**
	 * Returns the base class's method_55832 value for the state instead of computing one here.
	 */
	@Override
	protected float method_55831(class_10042 state) {
	    return super.method_55832(state);
	}
}
