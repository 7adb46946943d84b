// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** A pool entry that rolls another loot table. */
public record NestedLootTable(ResourceKey<LootTable> table) {
    public static NestedLootTable lootTableReference(ResourceKey<LootTable> table) {
        return new NestedLootTable(table);
    }
}
