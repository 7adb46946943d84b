package com.obvizo.morefood.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class MoreFoodNeoForgeTest {
    @Test
    void startRegistersThroughTheModBusAndAddsLootOnTheGameBus() {
        IEventBus modBus = BusBuilder.builder().build();
        new MoreFoodNeoForge(modBus);
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(3, BuiltInRegistries.BLOCK.entries().size());
        assertEquals(101, BuiltInRegistries.ITEM.entries().size());
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.entries().size());

        assertEquals(List.of(List.of("morefood:inject/cow")), pools("minecraft:entities/cow"));
        assertEquals(List.of(), pools("minecraft:entities/zombie"));
    }

    /** Each pool added, as the ids of the tables it references. */
    private static List<List<String>> pools(String table) {
        LootTable loaded = LootTable.lootTable().build();
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(table)), loaded));
        return loaded.pools().stream()
            .map(pool -> pool.entries().stream().map(entry -> entry.table().identifier().toString()).toList()).toList();
    }
}
