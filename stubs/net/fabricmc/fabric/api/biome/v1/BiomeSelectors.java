// Stand-in for BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1937;

public final class BiomeSelectors {
    // A biome is selected by the key of its world.
    public static Predicate<String> foundInOverworld() { return class_1937.field_25179::equals; }
}
