// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final Properties properties;

    /**
     * No id check here; Minecraft's constructor fails when setId was never called.
     */
    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public FoodProperties getFood() { return properties.food; }
    /** What is left after eating or drinking the item, or null. */
    public Item getUseRemainder() { return properties.usingConvertsTo; }

    public ItemStackTemplate getCraftingRemainder(ItemStack stack) { return getCraftingRemainder((ItemInstance) stack); }

    public ItemStackTemplate getCraftingRemainder(ItemInstance stack) {
        return properties.craftRemainder == null ? null : new ItemStackTemplate(properties.craftRemainder);
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxStackSize = 64;
        private Item craftRemainder, usingConvertsTo;
        private FoodProperties food;
        private boolean itemDescriptionPrefix;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties craftRemainder(Item craftRemainder) { this.craftRemainder = craftRemainder; return this; }
        public Properties usingConvertsTo(Item usingConvertsTo) { this.usingConvertsTo = usingConvertsTo; return this; }
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties useItemDescriptionPrefix() { itemDescriptionPrefix = true; return this; }
    }
}
