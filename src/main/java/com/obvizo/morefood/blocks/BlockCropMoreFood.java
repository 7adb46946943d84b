/*
 * A crop block whose seed item comes from a supplier given at construction and read each time the
 * base seed is requested.
 */
package com.obvizo.morefood.blocks;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Overrides {@link CropBlock#getBaseSeedId()} to return the correct seed item.
 */
public class BlockCropMoreFood extends CropBlock
{
    private final Supplier<Item> seed;

    public BlockCropMoreFood(BlockBehaviour.Properties properties, Supplier<Item> seed)
    {
        super(properties);
        this.seed = seed;
    }

    @Override
    protected ItemLike getBaseSeedId()
    {
        // The supplier is only called here, not in the constructor, so the seed item can be looked
        // up after this block is built.
        return this.seed.get();
    }
}
