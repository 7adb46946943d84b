// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor PLANT = new MapColor();
}
