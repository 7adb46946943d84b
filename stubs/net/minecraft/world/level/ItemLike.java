// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
