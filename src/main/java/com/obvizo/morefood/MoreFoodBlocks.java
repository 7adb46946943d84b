/*
 * Creates the three crop blocks with shared plant-like properties, hands each to the supplied
 * registry callback, and keeps them in static fields for the seed items.
 */
package com.obvizo.morefood;

import com.obvizo.morefood.blocks.BlockCropMoreFood;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MoreFoodBlocks {
    public static Block cropTomato, cropLettuce, cropOnion;

    /**
     * Seeds are passed as suppliers because the seed items are built later, in
     * MoreFoodItems.register, which itself reads these crop fields, so blocks must register first.
     */
    public static void register(BiConsumer<Identifier, Block> registry) {
        cropTomato = crop(registry, "block_crop_tomato", () -> MoreFoodItems.seedTomato);
        cropLettuce = crop(registry, "block_crop_lettuce", () -> MoreFoodItems.seedLettuce);
        cropOnion = crop(registry, "block_crop_onion", () -> MoreFoodItems.seedOnion);
    }

    private static Block crop(BiConsumer<Identifier, Block> registry, String name, Supplier<Item> seed) {
        // noCollision, instabreak and PushReaction.DESTROY let entities walk through the crop,
        // break it in one hit and have pistons destroy it; randomTicks turns on random tick
        // updates for the block.
        Block block = new BlockCropMoreFood(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, MoreFood.id(name)))
                .mapColor(MapColor.PLANT)
                .noCollision()
                .randomTicks()
                .instabreak()
                .sound(SoundType.CROP)
                .pushReaction(PushReaction.DESTROY), seed);
        // Registers under the same identifier used in setId above, so the block's own key and its
        // registry entry agree.
        registry.accept(MoreFood.id(name), block);
        return block;
    }
}
