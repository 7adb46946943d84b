/*
 * Adds this mod's loot to selected vanilla loot tables. extraLoot looks up a base table's
 * identifier in INJECT and, on a match, builds a loot pool whose only entry references a loot
 * table in this mod's namespace.
 */
package com.obvizo.morefood;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;

import org.jspecify.annotations.Nullable;

public class MoreFood {
    public static final String MODID = "morefood";
    /**
     * Builds identifiers in the morefood namespace; the block, item, tab and loot-table keys all
     * come from here.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MODID, path);
    }

    /** Base loot table path -> injection fragment path. */
    private static final Map<Identifier, String> INJECT = Map.of(
        Identifier.withDefaultNamespace("blocks/short_grass"), "inject/grass",
        Identifier.withDefaultNamespace("blocks/fern"),        "inject/grass",
        Identifier.withDefaultNamespace("entities/cow"),       "inject/cow",
        Identifier.withDefaultNamespace("entities/mooshroom"), "inject/cow",
        Identifier.withDefaultNamespace("entities/pig"),       "inject/pig",
        Identifier.withDefaultNamespace("entities/chicken"),   "inject/chicken",
        Identifier.withDefaultNamespace("entities/sheep"),     "inject/sheep"
    );

    public static LootPool.@Nullable Builder extraLoot(ResourceKey<LootTable> table) {
        // Several base tables share one fragment; for example, both cow and mooshroom resolve to
        // morefood:inject/cow.
        String inject = INJECT.get(table.identifier());
        // Null means the table gets no extra pool.
        if (inject == null) return null;
        return LootPool.lootPool().add(NestedLootTable.lootTableReference(
            ResourceKey.create(Registries.LOOT_TABLE, id(inject))));
    }
}
