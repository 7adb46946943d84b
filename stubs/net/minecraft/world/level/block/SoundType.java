// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType CROP = new SoundType();
}
