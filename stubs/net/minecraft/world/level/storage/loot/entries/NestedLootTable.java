// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record NestedLootTable(ResourceKey<LootTable> table) {
    /**
     * Minecraft's returns an entry builder.
     */
    public static NestedLootTable lootTableReference(ResourceKey<LootTable> table) { return new NestedLootTable(table); }
}
