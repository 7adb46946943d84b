// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/** Records id to value in registration order. */
public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // Repeated ids overwrite here; Minecraft's registry throws on duplicate keys.
        registry.entries.put(id, value);
        return value;
    }

    public Map<Identifier, T> entries() { return entries; }
    public T getValue(Identifier id) { return entries.get(id); }

    public Identifier getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
