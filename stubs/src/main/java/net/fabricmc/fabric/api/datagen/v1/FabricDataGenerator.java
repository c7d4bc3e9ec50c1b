// Stand-in for Fabric API's FabricDataGenerator, which a data generation run hands to each
// "fabric-datagen" entrypoint. Nothing here adds a provider to it.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
