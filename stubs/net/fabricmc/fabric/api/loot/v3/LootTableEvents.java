// Stand-in for Fabric Loader and Fabric API.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableEvents {
    /** Fired for each loot table as it is loaded, before it is built. */
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, table, source, registries) ->
        listeners.forEach(listener -> listener.modifyLootTable(key, table, source, registries)));

    public interface Modify {
        void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder table, LootTableSource source, HolderLookup.Provider registries);
    }
}
