/*
 * Builds and registers every item of the mod through the caller-supplied registry callback and
 * collects them, in registration order, into ALL, which then feeds the single creative tab.
 * register relies on two orderings. pot and fryingPan are assigned early because later items name
 * them as craft remainders, and the seed items read MoreFoodBlocks crop fields, so block
 * registration must come first. The helpers build on each other: item, food, tool and seed all set
 * the id through withId and pass the result to add, which registers the item and records it.
 */
package com.obvizo.morefood;

import com.obvizo.morefood.items.ItemKitchenTool;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class MoreFoodItems {
    /** All registered items in registration order, shown in the creative tab. */
    public static final List<Item> ALL = new ArrayList<>();
    /**
     * Kept in fields so later items in register can name them as crafting remainders.
     */
    public static Item pot, fryingPan;
    /**
     * Assigned in register and read lazily by the crop blocks' seed suppliers, so they stay null
     * until item registration has run.
     */
    public static Item seedTomato, seedLettuce, seedOnion;

    /**
     * Order matters here: the first call fixes the tab icon and the tab's listing order, and pot
     * and fryingPan must be assigned before the lines that pass them to craftRemainder.
     */
    public static void register(BiConsumer<Identifier, Item> registry) {
        // Being first, this tomato becomes the creative tab icon through ALL.getFirst().
        food(registry, "item_fruit_tomato", 1, 0.1f, props());
        // Single-stack, and it is handed back by recipes for items such as item_pot_salt and
        // item_stock.
        pot = item(registry, "item_pot", props().stacksTo(1));
        tool(registry, "item_knife");
        tool(registry, "item_mixing_bowl");
        tool(registry, "item_pestle_mortar");
        fryingPan = item(registry, "item_frying_pan", props().stacksTo(1));
        tool(registry, "item_juicer");
        tool(registry, "item_mincer");
        item(registry, "item_salt", props());
        item(registry, "item_flour", props());
        item(registry, "item_dough", props());
        item(registry, "item_suet", props());
        item(registry, "item_pot_water", props().stacksTo(1));
        // craftRemainder leaves an empty pot in the crafting grid when this item is used as an
        // ingredient.
        item(registry, "item_pot_salt", props().stacksTo(1).craftRemainder(pot));
        item(registry, "item_onion_chopped", props());
        item(registry, "item_cheese_slice", props());
        item(registry, "item_tomato_chopped", props());
        item(registry, "item_sauce_tomato", props());
        item(registry, "item_minced_meat_uncooked", props());
        item(registry, "item_minced_meat_cooked", props());
        item(registry, "item_beef_patty_uncooked", props());
        item(registry, "item_beef_patty_cooked", props());
        item(registry, "item_dough_medium", props());
        item(registry, "item_dough_small", props());
        item(registry, "item_pizza_uncooked", props());
        item(registry, "item_french_toast_uncooked", props());
        // The frying pan comes back after crafting, as with the other cooked frying-pan items.
        item(registry, "item_french_toast_cooked_frying_pan", props().craftRemainder(fryingPan));
        // Worked example: nutrition 6 with modifier 0.4 gives 6 * 0.4 * 2 = 4.8 saturation under
        // the library's saturation formula.
        food(registry, "item_sandwich_cheese", 6, 0.4f, props());
        food(registry, "item_sandwich_cheese_tomato", 6, 0.6f, props());
        food(registry, "item_sandwich_ham", 6, 0.4f, props());
        food(registry, "item_sandwich_beef", 6, 0.4f, props());
        food(registry, "item_sandwich_chicken", 6, 0.4f, props());
        food(registry, "item_french_toast_cooked", 7, 0.3f, props());
        food(registry, "item_pizza_cooked", 8, 0.2f, props());
        item(registry, "item_potato_peeled", props());
        item(registry, "item_potato_peeled_chipped", props());
        item(registry, "item_hashbrown_uncooked", props());
        item(registry, "item_stock", props().craftRemainder(pot));
        item(registry, "item_chicken_bone", props());
        item(registry, "item_stock_mix_uncooked", props());
        item(registry, "item_batter", props().craftRemainder(pot));
        item(registry, "item_fish_battered_uncooked", props());
        item(registry, "item_bacon_uncooked", props());
        item(registry, "item_egg_uncooked_frying_pan", props());
        item(registry, "item_fried_egg_frying_pan", props().craftRemainder(fryingPan));
        item(registry, "item_sausage_uncooked", props());
        item(registry, "item_mushroom_uncooked_frying_pan", props());
        item(registry, "item_mushroom_fried_frying_pan", props().craftRemainder(fryingPan));
        item(registry, "item_joint_beef", props());
        item(registry, "item_joint_pork", props());
        item(registry, "item_joint_bacon", props());
        item(registry, "item_intestines", props());
        item(registry, "item_yorkshire_pudding_pot", props().craftRemainder(pot));
        item(registry, "item_dumpling_uncooked", props());
        item(registry, "item_pot_water_potato_peeled", props());
        item(registry, "item_pot_water_potato_boiled", props().craftRemainder(pot));
        food(registry, "item_lettuce", 1, 0.6f, props());
        food(registry, "item_onion", 1, 0.1f, props());
        food(registry, "item_bread_slice", 1, 0.1f, props());
        food(registry, "item_toast", 1, 0.2f, props());
        food(registry, "item_bun", 1, 0.1f, props());
        food(registry, "item_bagette", 2, 0.2f, props());
        food(registry, "item_footlong", 9, 0.8f, props());
        food(registry, "item_beef_burger", 5, 0.5f, props());
        food(registry, "item_cheese_burger", 6, 0.6f, props());
        // usingConvertsTo leaves a glass bottle after drinking, whereas craftRemainder acts only
        // in crafting.
        food(registry, "item_juice_apple", 2, 0.5f, props().usingConvertsTo(Items.GLASS_BOTTLE));
        food(registry, "item_juice_carrot", 2, 0.5f, props().usingConvertsTo(Items.GLASS_BOTTLE));
        food(registry, "item_juice_tomato", 2, 0.5f, props().usingConvertsTo(Items.GLASS_BOTTLE));
        // Stews give back a bowl once eaten.
        food(registry, "item_stew_beef_dumplings", 10, 1.0f, props().usingConvertsTo(Items.BOWL));
        food(registry, "item_stew_chicken", 10, 1.0f, props().usingConvertsTo(Items.BOWL));
        food(registry, "item_stew_mutton", 10, 1.0f, props().usingConvertsTo(Items.BOWL));
        food(registry, "item_stew_pork", 10, 1.0f, props().usingConvertsTo(Items.BOWL));
        food(registry, "item_chips", 4, 0.1f, props());
        food(registry, "item_potato_roast", 4, 0.1f, props());
        food(registry, "item_potato_boiled", 2, 0.2f, props());
        food(registry, "item_potato_mashed", 2, 0.2f, props());
        food(registry, "item_butter", 3, 0.1f, props());
        food(registry, "item_hashbrown", 3, 0.1f, props());
        food(registry, "item_fish_battered", 6, 0.3f, props());
        food(registry, "item_fish_and_chips", 10, 1.0f, props());
        food(registry, "item_gravy", 1, 0.1f, props());
        food(registry, "item_roast_beef_dinner", 10, 1.0f, props());
        food(registry, "item_yorkshire_pudding", 1, 0.1f, props());
        // Here the bottle is returned when the sauce is used in crafting, not when it is eaten.
        food(registry, "item_sauce_apple", 1, 0.1f, props().craftRemainder(Items.GLASS_BOTTLE));
        food(registry, "item_roast_pork_dinner", 10, 1.0f, props());
        food(registry, "item_roast_mutton_dinner", 10, 1.0f, props());
        food(registry, "item_roast_rabbit_dinner", 10, 1.0f, props());
        food(registry, "item_bacon", 3, 0.1f, props());
        food(registry, "item_fried_egg", 2, 0.3f, props());
        food(registry, "item_sausage", 2, 0.2f, props());
        food(registry, "item_mushroom_fried", 1, 0.1f, props());
        food(registry, "item_breakfast_cooked", 10, 1.0f, props());
        food(registry, "item_chocolate", 3, 0.3f, props());
        food(registry, "item_dough_cookie", 5, 0.4f, props());
        food(registry, "item_cookie_double_chocolate", 6, 0.5f, props());
        food(registry, "item_sandwich_blt", 6, 0.4f, props());
        // Seeds read the MoreFoodBlocks crop fields directly, so MoreFoodBlocks.register must have
        // run first or the BlockItem is built around null.
        seedTomato = seed(registry, "item_seed_tomato", MoreFoodBlocks.cropTomato);
        seedLettuce = seed(registry, "item_seed_lettuce", MoreFoodBlocks.cropLettuce);
        seedOnion = seed(registry, "item_seed_onion", MoreFoodBlocks.cropOnion);
        // An empty bucket stays behind when the cheese bucket is crafted.
        item(registry, "item_bucket_cheese", props().craftRemainder(Items.BUCKET));
        food(registry, "item_cheese", 5, 0.4f, props());
    }

    /**
     * Returns a new Properties on each call, since the builder methods mutate it and a shared one
     * would carry settings such as stacksTo(1) into every item.
     */
    private static Item.Properties props() {
        return new Item.Properties();
    }

    /** Registers the item and records it for the creative tab. */
    private static <T extends Item> T add(BiConsumer<Identifier, Item> registry, String name, T item) {
        registry.accept(MoreFood.id(name), item);
        ALL.add(item);
        return item;
    }

    /**
     * The key set here matches the identifier that add passes to the registry, because both come
     * from MoreFood.id(name).
     */
    private static Item.Properties withId(String name, Item.Properties properties) {
        return properties.setId(ResourceKey.create(Registries.ITEM, MoreFood.id(name)));
    }

    private static Item item(BiConsumer<Identifier, Item> registry, String name, Item.Properties properties) {
        return add(registry, name, new Item(withId(name, properties)));
    }

    /**
     * Builds FoodProperties from nutrition and saturationModifier, then attaches them to the
     * passed properties, which are mutated in place before the item is built.
     */
    private static Item food(BiConsumer<Identifier, Item> registry, String name, int nutrition, float saturationModifier, Item.Properties properties) {
        FoodProperties food = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build();
        return add(registry, name, new Item(withId(name, properties.food(food))));
    }

    private static Item tool(BiConsumer<Identifier, Item> registry, String name) {
        // Tools always get fresh default properties; no stack size or remainder is set here.
        return add(registry, name, new ItemKitchenTool(withId(name, props())));
    }

    private static Item seed(BiConsumer<Identifier, Item> registry, String name, Block crop) {
        // useItemDescriptionPrefix makes the seed use an item translation key instead of the crop
        // block's.
        return add(registry, name, new BlockItem(crop, withId(name, props().useItemDescriptionPrefix())));
    }

    /**
     * Must run after register: the icon supplier calls ALL.getFirst(), which throws
     * NoSuchElementException on an empty list, and displayItems lists whatever ALL holds when the
     * tab is filled.
     */
    public static void registerTabs(BiConsumer<Identifier, CreativeModeTab> registry) {
        // The tab sits in the top row at column 0, and its title comes from the
        // itemGroup.tabMoreFoods translation key.
        registry.accept(MoreFood.id("tab"), CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
            .title(Component.translatable("itemGroup.tabMoreFoods"))
            .icon(() -> new ItemStack(ALL.getFirst()))
            .displayItems((parameters, output) -> ALL.forEach(output::accept))
            .build());
    }
}
