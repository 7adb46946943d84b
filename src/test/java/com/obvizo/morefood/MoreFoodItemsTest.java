/*
 * Checks item behaviour after the Fabric initializer has filled the static registries once for the
 * whole class: kitchen tools stack to one and survive crafting, the creative tab lists every
 * registered item in order, and foods keep their nutrition and containers. The helper item looks
 * an item up by mod id, and remainder reads what crafting with that item leaves behind.
 */
package com.obvizo.morefood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obvizo.morefood.fabric.MoreFoodFabric;
import com.obvizo.morefood.items.ItemKitchenTool;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreFoodItemsTest {
    @BeforeAll
    static void start() {
        new MoreFoodFabric().onInitialize();
    }

    @Test
    void kitchenToolsStackToOneAndComeBackAfterCrafting() {
        Item tool = new ItemKitchenTool(new Item.Properties().stacksTo(16));
        assertEquals(1, tool.getDefaultMaxStackSize());
        assertSame(tool, tool.getCraftingRemainder(new ItemStack(tool)).item());
        // The cast selects the ItemInstance overload, so both overloads must give the tool back.
        assertSame(tool, tool.getCraftingRemainder((ItemInstance) new ItemStack(tool)).item());
        assertSame(item("item_knife"), remainder("item_knife"));
    }

    @Test
    void tabShowsEveryItemInOrderUnderTheTomato() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MoreFood.id("tab"));
        assertEquals("itemGroup.tabMoreFoods", tab.getDisplayName().key());
        assertSame(item("item_fruit_tomato"), tab.getIconItem().getItem());
        // Compares against registration order, so the tab must list every registered item in that
        // order; this works because BuiltInRegistries.ITEM holds only what the mod registered.
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.entries().values()),
            tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void foodsKeepTheirValuesAndContainers() {
        assertEquals(6, item("item_sandwich_cheese").getFood().nutrition());
        // Saturation is nutrition × modifier × 2, so 4.8 from nutrition 6 means a modifier of 0.4.
        assertEquals(4.8f, item("item_sandwich_cheese").getFood().saturation(), 1e-5f);
        assertSame(Items.GLASS_BOTTLE, item("item_juice_apple").getUseRemainder());
        assertSame(Items.BOWL, item("item_stew_pork").getUseRemainder());
        // Eating apple sauce leaves nothing, yet crafting with it returns a glass bottle; the two
        // remainders are set separately.
        assertNull(item("item_sauce_apple").getUseRemainder());
        assertSame(Items.GLASS_BOTTLE, remainder("item_sauce_apple"));
        assertSame(item("item_pot"), remainder("item_stock"));
        assertSame(item("item_frying_pan"), remainder("item_fried_egg_frying_pan"));
        assertSame(Items.BUCKET, remainder("item_bucket_cheese"));
    }

    private static Item item(String name) {
        return BuiltInRegistries.ITEM.getValue(MoreFood.id(name));
    }

    private static Item remainder(String name) {
        // An item with no crafting remainder gives null here, so .item() throws
        // NullPointerException instead of failing an assertion.
        return item(name).getCraftingRemainder(new ItemStack(item(name))).item();
    }
}
