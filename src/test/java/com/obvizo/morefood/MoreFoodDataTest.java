/*
 * Checks the mod's JSON data against its registered content: the pools added to vanilla tables
 * must lead to mod loot tables that name only vanilla or registered items, each crop table must
 * drop exactly its fruit and seed, and the English lang file must hold the tab title and a key for
 * every registered item.
 */
package com.obvizo.morefood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class MoreFoodDataTest {
    @Test
    void lootTablesNameOnlyKnownItemsAndEveryItemHasAName() throws Exception {
        Launcher.start("fabric");
        // getFirst throws when a table gets no pool, so each of these seven must get one; only the
        // first reference of the first pool is followed, and by path alone, so for cow the result
        // [[morefood:inject/cow]] makes names read inject/cow.json.
        for (String table : List.of("blocks/short_grass", "blocks/fern", "entities/cow", "entities/mooshroom",
                "entities/pig", "entities/chicken", "entities/sheep"))
            for (String name : names(Launcher.load("fabric", "minecraft:" + table).getFirst().getFirst().path()))
                assertTrue(name.startsWith("minecraft:") || BuiltInRegistries.ITEM.getValue(Identifier.parse(name)) != null, name);
        assertEquals(Set.of("morefood:item_fruit_tomato", "morefood:item_seed_tomato"), names("blocks/block_crop_tomato"));
        assertEquals(Set.of("morefood:item_lettuce", "morefood:item_seed_lettuce"), names("blocks/block_crop_lettuce"));
        assertEquals(Set.of("morefood:item_onion", "morefood:item_seed_onion"), names("blocks/block_crop_onion"));

        String lang = read("/assets/morefood/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.tabMoreFoods\":"));
        for (Identifier item : BuiltInRegistries.ITEM.entries().keySet())
            assertTrue(lang.contains("\"item.morefood." + item.path() + "\":"), item.path());
    }

    /** The items that the mod's loot table at path names. */
    private static Set<String> names(String path) throws Exception {
        // Matches only "name" keys written with no space after the colon; duplicates collapse in
        // the set.
        return Pattern.compile("\"name\":\"([^\"]+)\"").matcher(read("/data/morefood/loot_table/" + path + ".json"))
            .results().map(match -> match.group(1)).collect(Collectors.toSet());
    }

    private static String read(String resource) throws Exception {
        return new String(MoreFoodDataTest.class.getResourceAsStream(resource).readAllBytes());
    }
}
