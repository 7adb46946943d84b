// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

public abstract class CropBlock extends Block {
    protected CropBlock(Properties properties) { super(properties); }

    /**
     * Minecraft's returns wheat seeds.
     */
    protected abstract ItemLike getBaseSeedId();
}
