package com.obvizo.morefood.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

/**
 * A tool that stacks to only one and is given back after each crafting operation.
 */
public class ItemKitchenTool extends Item
{
    public ItemKitchenTool(Properties properties)
    {
        // Forces a stack size of one, whatever the passed properties say.
        super(properties.stacksTo(1));
    }


    /**
     * Built from the item alone, so data on the consumed stack is not carried over. Both overloads
     * return the same remainder.
     */
    @Override
    public ItemStackTemplate getCraftingRemainder(ItemStack stack)
    {
        // Just give back the template
        return new ItemStackTemplate(this);
    }

    @Override
    public ItemStackTemplate getCraftingRemainder(ItemInstance instance)
    {
        return new ItemStackTemplate(this);
    }
}
