package com.obvizo.morefood.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.Test;

class MoreFoodFabricTest {
    @Test
    void startRegistersEverythingAndAddsLootToBuiltInTablesOnly() {
        new MoreFoodFabric().onInitialize();
        assertEquals(3, BuiltInRegistries.BLOCK.entries().size());
        assertEquals(101, BuiltInRegistries.ITEM.entries().size());
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.entries().size());

        assertEquals(List.of(List.of("morefood:inject/cow")), pools("minecraft:entities/cow", LootTableSource.VANILLA));
        assertEquals(List.of(), pools("minecraft:entities/cow", LootTableSource.DATA_PACK));
        assertEquals(List.of(), pools("minecraft:entities/zombie", LootTableSource.VANILLA));
    }

    /** Each pool added, as the ids of the tables it references. */
    private static List<List<String>> pools(String table, LootTableSource source) {
        LootTable.Builder builder = LootTable.lootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(
            ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(table)), builder, source, null);
        return builder.build().pools().stream()
            .map(pool -> pool.entries().stream().map(entry -> entry.table().identifier().toString()).toList()).toList();
    }
}
