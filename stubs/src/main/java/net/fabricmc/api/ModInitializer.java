// Stand-in for the Fabric loader's ModInitializer: what a mod's "main" entrypoint implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
