/*
 * Checks, for tomato, lettuce and onion, that the seed item and the crop block registered by the
 * Fabric initializer point at each other: the seed places that very crop block, and the crop's
 * getBaseSeedId returns that same seed item instance.
 */
package com.obvizo.morefood.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.obvizo.morefood.MoreFood;
import com.obvizo.morefood.fabric.MoreFoodFabric;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;

import org.junit.jupiter.api.Test;

class BlockCropMoreFoodTest {
    @Test
    void eachSeedPlacesItsCropAndEachCropReplantsFromItsSeed() {
        new MoreFoodFabric().onInitialize();
        for (String crop : List.of("tomato", "lettuce", "onion")) {
            BlockItem seed = (BlockItem) BuiltInRegistries.ITEM.getValue(MoreFood.id("item_seed_" + crop));
            BlockCropMoreFood block = (BlockCropMoreFood) BuiltInRegistries.BLOCK.getValue(MoreFood.id("block_crop_" + crop));
            assertSame(block, seed.getBlock());
            assertSame(seed, block.getBaseSeedId());
        }
    }
}
