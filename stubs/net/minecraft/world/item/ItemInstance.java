// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.item;

public interface ItemInstance {}
