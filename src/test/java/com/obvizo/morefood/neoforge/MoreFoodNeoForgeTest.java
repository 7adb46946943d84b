/*
 * Starts the mod as NeoForge would: the mod's constructor gets a fresh mod bus, block, item and
 * tab registration events are then posted on it, and loot is added through the shared game bus.
 * Expects the same counts and cow pool as the Fabric path, and no pool for zombie.
 */
package com.obvizo.morefood.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class MoreFoodNeoForgeTest {
    @Test
    void startRegistersThroughTheModBusAndAddsLootOnTheGameBus() throws Exception {
        Launcher.start("neoforge");
        assertEquals(3, BuiltInRegistries.BLOCK.entries().size());
        assertEquals(101, BuiltInRegistries.ITEM.entries().size());
        assertEquals(1, BuiltInRegistries.CREATIVE_MODE_TAB.entries().size());
        assertEquals(List.of(List.of(Identifier.parse("morefood:inject/cow"))), Launcher.load("neoforge", "minecraft:entities/cow"));
        assertEquals(List.of(), Launcher.load("neoforge", "minecraft:entities/zombie"));
    }
}
