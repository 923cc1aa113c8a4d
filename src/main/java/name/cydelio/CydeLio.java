/*
 * Common mod entry point that logs a greeting and then sets up the mod's content in a fixed order:
 * items, blocks, default attributes for the four living entity types, biome spawn entries, spawn
 * placement rules, structures and events. Most registrations happen when the helper classes'
 * static fields are first touched, so the calls here also decide when each registry entry is
 * created.
 */
package name.cydelio;

import name.cydelio.blocks.SignalisBlocks;
import name.cydelio.entities.SignalisEntities;
import name.cydelio.entities.SignalisEntitySpawns;
import name.cydelio.entities.SignalisSpawnRestrictions;
import name.cydelio.entities.custom.CorruptedEule;
import name.cydelio.entities.custom.CorruptedStorch;
import name.cydelio.entities.custom.Eule;
import name.cydelio.entities.custom.Storch;
import name.cydelio.events.SignalisEvents;
import name.cydelio.items.SignalisItems;
import name.cydelio.worldgen.SignalisStructures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CydeLio implements ModInitializer {
	public static final String MOD_ID = "cydelio";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Ms. Signalis!");
		SignalisItems.registerModItems();
		// Touching SignalisBlocks here runs its static initialisers, which register every block
		// and its block item before the item-group hook is added.
		SignalisBlocks.registerModBlocks();
		// Each living entity type needs its default attributes registered before an instance is
		// created; this first use of SignalisEntities also registers all its entity types,
		// including the bullet, which gets no attributes.
		FabricDefaultAttributeRegistry.register(SignalisEntities.CORRUPTED_STORCH, CorruptedStorch.createCorruptedStorchAttributes());
		FabricDefaultAttributeRegistry.register(SignalisEntities.CORRUPTED_EULE, CorruptedEule.createCorruptedEuleAttributes());
		FabricDefaultAttributeRegistry.register(SignalisEntities.STORCH, Storch.createStorchAttributes());
		FabricDefaultAttributeRegistry.register(SignalisEntities.EULE, Eule.createEuleAttributes());
		// Spawn entries and placement restrictions both refer to the corrupted entity types, which
		// already exist by this point.
		SignalisEntitySpawns.register();
		SignalisSpawnRestrictions.register();
		SignalisStructures.register();
		SignalisEvents.register();
	}
}
