/*
 * Runs the client setup: it binds a renderer to each of the three entity types, registers model
 * data for the two types with custom models, adds the sweep particle factory and then sets up
 * client networking. The renderer constructors bake their models from the layers registered here,
 * so each layer id has to match the id its renderer asks for.
 */
package cafe.darkest_garden;

import cafe.darkest_garden.entity.ModEntities;
import cafe.darkest_garden.entity.client.ModModelLayers;
import cafe.darkest_garden.entity.client.ShadowShapeshifterModel;
import cafe.darkest_garden.entity.client.ShadowShapeshifterRenderer;
import cafe.darkest_garden.entity.client.SilhouetteModel;
import cafe.darkest_garden.entity.client.SilhouetteRenderer;
import cafe.darkest_garden.networking.ModNetworkingConstants;
import cafe.darkest_garden.particle.ModParticleTypes;
import cafe.darkest_garden.particle.custom.ShadowSweepAttackParticle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class DarkestGardenClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// A renderer is given as a constructor reference, so one instance is built per render
		// context rather than here.
		EntityRendererRegistry.register(ModEntities.SILHOUETTE, SilhouetteRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SILHOUETTE, SilhouetteModel::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.SHADOW_SHAPESHIFTER, ShadowShapeshifterRenderer::new);
		// ShadowShapeshifterRenderer bakes its model by passing ModModelLayers.SHADOW_SHAPESHIFTER
		// to method_32167, so this registration must exist under the same layer id.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SHADOW_SHAPESHIFTER, ShadowShapeshifterModel::getTexturedModelData);

		// The shadow charge has no model layer of its own; its renderer is a class_953 built from
		// the context with 2.0F and true.
		EntityRendererRegistry.register(ModEntities.SHADOW_CHARGE, context -> new class_953(context, 2.0F, true));

		ParticleFactoryRegistry.getInstance().register(ModParticleTypes.SHADOW_SWEEP_ATTACK, ShadowSweepAttackParticle.Factory::new);

		ModNetworkingConstants.registerClient();
	}
}
