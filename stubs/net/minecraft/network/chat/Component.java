// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.network.chat;

/** A text shown through its translation key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
