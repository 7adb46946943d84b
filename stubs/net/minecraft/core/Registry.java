// Stand-in for Minecraft (not served here): only what morefood calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

/** Records id to value in registration order. */
public class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T getValue(Identifier id) {
        return entries.get(id);
    }

    public Identifier getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<Identifier, T> entries() {
        return entries;
    }
}
