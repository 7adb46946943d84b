// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    /**
     * Only stores properties; Minecraft's constructor fails when no id was set.
     */
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        private ResourceKey<Block> id;
        private MapColor mapColor;
        private boolean hasCollision = true, isRandomlyTicking;
        private float destroyTime = 1.0f;
        private SoundType soundType;
        private PushReaction pushReaction;

        public static Properties of() { return new Properties(); }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
        public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
        public Properties noCollision() { hasCollision = false; return this; }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        /**
         * Only destroy time; Minecraft's also zeroes explosion resistance.
         */
        public Properties instabreak() { destroyTime = 0.0f; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }
    }
}
