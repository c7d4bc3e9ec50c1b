/*
 * Mod entry point: onInitialize runs ModBlocks.registerModBlocks before
 * ModItemGroups.registerItemGroup, and MOD_ID names both the logger and the identifier namespace
 * ModBlocks registers under.
 */
package net.garvero.copperappliances;

import net.fabricmc.api.ModInitializer;
import net.garvero.copperappliances.block.ModBlocks;
import net.garvero.copperappliances.item.ModItemGroups;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CopperAppliances implements ModInitializer {
	public static final String MOD_ID = "copperappliances";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroup();
	}
}
