// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
