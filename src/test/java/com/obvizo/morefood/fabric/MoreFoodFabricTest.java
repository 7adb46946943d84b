/*
 * Starts the mod through the main entrypoint named in fabric.mod.json and checks that it registers
 * 3 blocks, 101 items and 1 tab, and that its loot listener adds one pool referencing
 * morefood:inject/cow to the built-in cow table while leaving zombie alone. It then fires the
 * modify event directly with source DATA_PACK and expects no pool.
 */
package com.obvizo.morefood.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;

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
    void startRegistersEverythingAndAddsLootToBuiltInTablesOnly() throws Exception {
        Launcher.start("fabric");
        assertEquals(3, BuiltInRegistries.BLOCK.entries().size());
        assertEquals(101, BuiltInRegistries.ITEM.entries().size());
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.entries().size());
        assertEquals(List.of(List.of(Identifier.parse("morefood:inject/cow"))), Launcher.load("fabric", "minecraft:entities/cow"));
        assertEquals(List.of(), Launcher.load("fabric", "minecraft:entities/zombie"));

        LootTable.Builder replaced = LootTable.lootTable();
        LootTableEvents.MODIFY.invoker().modifyLootTable(ResourceKey.create(Registries.LOOT_TABLE,
            Identifier.parse("minecraft:entities/cow")), replaced, LootTableSource.DATA_PACK, null);
        // The empty builder stands for a table a data pack replaced; had the listener ignored the
        // source, pools would hold one entry.
        assertEquals(List.of(), replaced.build().pools());
    }
}
