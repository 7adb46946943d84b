// Stand-in for Fabric Loader and Fabric API.
package net.fabricmc.fabric.api.loot.v3;

/** Where a loot table was loaded from. */
public enum LootTableSource {
    VANILLA, DATA_PACK;

    public boolean isBuiltin() { return this == VANILLA; }
}
