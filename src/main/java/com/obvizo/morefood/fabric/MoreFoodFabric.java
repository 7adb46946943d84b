/*
 * Fabric entry point that, on initialization, registers blocks, then items, then creative tabs
 * straight into the built-in registries. It also adds extra pools from MoreFood.extraLoot to loot
 * tables as they load.
 */
package com.obvizo.morefood.fabric;

import com.obvizo.morefood.MoreFood;
import com.obvizo.morefood.MoreFoodBlocks;
import com.obvizo.morefood.MoreFoodItems;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootPool;

public class MoreFoodFabric implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        MoreFoodBlocks.register(direct(BuiltInRegistries.BLOCK));
        MoreFoodItems.register(direct(BuiltInRegistries.ITEM));
        MoreFoodItems.registerTabs(direct(BuiltInRegistries.CREATIVE_MODE_TAB));

        // Only built-in loot tables get the extra pools
        LootTableEvents.MODIFY.register((key, table, source, registries) -> {
            LootPool.Builder pool = MoreFood.extraLoot(key);
            // A null from extraLoot means the table key gets no extra pool, so it is skipped.
            if (pool != null && source.isBuiltin())
                table.withPool(pool);
        });
    }

    /**
     * Turns a registry into the id/value callback that the register methods take.
     */
    private static <T> BiConsumer<Identifier, T> direct(Registry<T> registry)
    {
        return (id, value) -> Registry.register(registry, id, value);
    }
}
