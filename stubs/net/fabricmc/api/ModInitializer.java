// Stand-in for Fabric Loader and Fabric API.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
