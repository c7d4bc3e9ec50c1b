/*
 * Client initializer whose onInitializeClient body is empty, so it performs no client-side setup.
 */
package net.garvero.copperappliances;

import net.fabricmc.api.ClientModInitializer;

public class CopperAppliancesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
