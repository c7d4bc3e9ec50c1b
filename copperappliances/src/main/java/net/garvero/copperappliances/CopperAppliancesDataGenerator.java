/*
 * Data generation entry point whose onInitializeDataGenerator receives the FabricDataGenerator but
 * leaves it untouched, so nothing is generated here.
 */
package net.garvero.copperappliances;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CopperAppliancesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
