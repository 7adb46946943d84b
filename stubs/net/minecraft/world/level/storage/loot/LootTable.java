// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

/**
 * addPool skips NeoForge's frozen and duplicate-name checks.
 */
public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) { this.pools = pools; }

    public static Builder lootTable() { return new Builder(); }
    public List<LootPool> pools() { return pools; }
    /** NeoForge's addition. */
    public void addPool(LootPool pool) { pools.add(pool); }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public LootTable build() { return new LootTable(new ArrayList<>(pools)); }
    }
}
