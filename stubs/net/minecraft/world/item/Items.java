// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Unregistered, unlike Minecraft's.
 */
public class Items {
    public static final Item GLASS_BOTTLE = new Item(new Item.Properties());
    public static final Item BOWL = new Item(new Item.Properties());
    public static final Item BUCKET = new Item(new Item.Properties());
}
