// Stand-in for Fabric Loader and Fabric API (not served here): only what morefood calls.
package net.fabricmc.fabric.api.loot.v3;

/** Where a loot table was loaded from. */
public enum LootTableSource {
    VANILLA(true), DATA_PACK(false);

    private final boolean builtin;

    LootTableSource(boolean builtin) {
        this.builtin = builtin;
    }

    public boolean isBuiltin() {
        return builtin;
    }
}
