// Stand-in for Fabric Loader and Fabric API (not served here): only what morefood calls.
package net.fabricmc.api;

/** The "main" entry point named in fabric.mod.json. */
public interface ModInitializer {
    void onInitialize();
}
