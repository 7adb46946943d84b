// Stand-in for the host (Minecraft with Fabric Loader or NeoForge): starts the mod as the named
// loader does, loads the loot tables named after it, and prints what the mod did.
package host;

import com.google.gson.JsonParser;
import com.obvizo.morefood.neoforge.MoreFoodNeoForge;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Usage: Launcher fabric|neoforge [loot table id ...] */
public class Launcher {
    public static void main(String[] args) throws Exception {
        start(args[0]);
        System.out.println("registered: " + BuiltInRegistries.BLOCK.entries().size() + " blocks, "
            + BuiltInRegistries.ITEM.entries().size() + " items, " + BuiltInRegistries.CREATIVE_MODE_TAB.entries().size() + " tabs");
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> System.out.println("tab " + id + ": title "
            + tab.getDisplayName().key() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem())
            + ", " + tab.getDisplayItems().size() + " items shown"));
        for (int i = 1; i < args.length; i++) {
            List<List<Identifier>> pools = load(args[0], args[i]);
            if (pools.isEmpty()) System.out.println(args[i] + ": no pool added");
            for (List<Identifier> pool : pools)
                for (Identifier table : pool)
                    System.out.println(args[i] + ": pool added, references " + table + (Launcher.class.getResource(
                        "/data/" + table.namespace() + "/loot_table/" + table.path() + ".json") == null ? " (missing)" : " (present)"));
        }
    }

    /** Starts the mod as the named loader does. */
    public static void start(String loader) throws Exception {
        if (loader.equals("fabric")) {
            // Only the first main entrypoint runs; Fabric Loader runs all of them.
            String main = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        } else {
            IEventBus modBus = BusBuilder.builder().build();
            new MoreFoodNeoForge(modBus);
            modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
            modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
            modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        }
    }

    /** Loads the built-in table id as the named loader does; gives, for each pool added, the tables it references. */
    public static List<List<Identifier>> load(String loader, String id) {
        ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(id));
        LootTable table;
        if (loader.equals("fabric")) {
            LootTable.Builder builder = LootTable.lootTable();
            // The builder starts empty and registries is null, whereas Fabric passes the table's
            // own pools and a registry lookup.
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, null);
            table = builder.build();
        } else {
            // An empty table is posted where NeoForge posts the loaded one.
            table = LootTable.lootTable().build();
            NeoForge.EVENT_BUS.post(new LootTableLoadEvent(key, table));
        }
        return table.pools().stream().map(pool -> pool.entries().stream().map(entry -> entry.table().identifier()).toList()).toList();
    }
}
