// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

/** A crop; its base seed is what replants it. */
public abstract class CropBlock extends Block {
    protected CropBlock(Properties properties) {
        super(properties);
    }

    protected abstract ItemLike getBaseSeedId();
}
