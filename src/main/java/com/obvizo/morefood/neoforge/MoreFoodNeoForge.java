/*
 * Connects the shared mod code to NeoForge: the constructor subscribes a registry listener on the
 * mod bus and a loot listener on the global game bus. Registry events pass each registry's
 * register method to the shared block, item and tab code. Loot loads append whatever pool the
 * shared code builds for the table key.
 */
package com.obvizo.morefood.neoforge;

import com.obvizo.morefood.MoreFood;
import com.obvizo.morefood.MoreFoodBlocks;
import com.obvizo.morefood.MoreFoodItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.LootPool;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod(MoreFood.MODID)
public class MoreFoodNeoForge {

    public MoreFoodNeoForge(IEventBus modBus) {
        modBus.addListener(MoreFoodNeoForge::onRegister);
        NeoForge.EVENT_BUS.addListener(MoreFoodNeoForge::onLootTableLoad);
    }

    private static void onRegister(RegisterEvent e) {
        e.register(Registries.BLOCK, h -> MoreFoodBlocks.register(h::register));
        e.register(Registries.ITEM, h -> MoreFoodItems.register(h::register));
        e.register(Registries.CREATIVE_MODE_TAB, h -> MoreFoodItems.registerTabs(h::register));
    }

    private static void onLootTableLoad(LootTableLoadEvent e) {
        LootPool.Builder pool = MoreFood.extraLoot(e.getKey());
        // A null result leaves the table unchanged.
        if (pool != null) e.getTable().addPool(pool.build());
    }
}
