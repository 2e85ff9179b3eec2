/*
 * Runs the mod's common setup by calling each registration class in a fixed order and then logging
 * one message through a logger named by the mod id.
 */
package cafe.darkest_garden;

import cafe.darkest_garden.effect.ModEffects;
import cafe.darkest_garden.entity.EntityAttributes;
import cafe.darkest_garden.item.ModItemGroups;
import cafe.darkest_garden.item.ModItems;
import cafe.darkest_garden.networking.ModNetworkingConstants;
import cafe.darkest_garden.particle.ModParticleTypes;
import cafe.darkest_garden.sound.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DarkestGarden implements ModInitializer {
	/**
	 * Namespace for every identifier the mod builds, including registry keys, model layers and
	 * texture paths.
	 */
	public static final String MOD_ID = "darkest_garden";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Reading ModEntities fields inside this call is what first loads ModEntities, so its
		// static fields register the entity types before their attributes are bound.
		EntityAttributes.register();
		// The body of registerEffects is empty, so this call only loads ModEffects and runs the
		// static initializer that registers SHADOW_OMEN.
		ModEffects.registerEffects();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModParticleTypes.registerParticles();
		ModSounds.registerSounds();
		ModNetworkingConstants.register();

		LOGGER.info("I love Ultrakill!");
	}
}
