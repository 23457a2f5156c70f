/*
 * Adds a natural spawn entry for class_1299.field_6095 in Overworld biomes, then registers a
 * server end-of-tick handler that sometimes spawns the same type near players. The handler filters
 * worlds and then players through several random checks, all drawn from the world's own
 * field_9229, before placing the entity.
 */
package com.solrenix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1570;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolreNix implements ModInitializer {

    public static final String MOD_ID = "solrenix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[SolreNix] Giant Revival loaded");

        // Fabric's addSpawn takes the biome selector, spawn group, entity type, weight 26, and
        // minimum and maximum group size; 1, 1 makes each natural spawn a single entity.
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            class_1299.field_6095,
            26,
            1, 1
        );

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3218 world : server.method_3738()) {
                if (world.method_27983() != class_1937.field_25179) continue;
                // Passes only when the draw is 0; together with the per-player draw against 10 and
                // the 0.23 float check, and assuming uniform draws, a given player is picked on
                // about 1 tick in 19,600 (450 × 10 / 0.23).
                if (world.field_9229.method_43048(450) != 0) continue;
                if (world.method_8407() == class_1267.field_5801) continue;

                world.method_18456().forEach(player -> {
                    if (world.field_9229.method_43048(10) != 0) return;
                    if (world.field_9229.method_43057() > 0.23f) return;

                    // The cast truncates toward zero: a player x of -10.7 plus an offset of 5
                    // gives -5.7, which is stored as -5, not -6.
                    int x = (int)(player.method_23317() + (world.field_9229.method_43048(60) - 30));
                    int z = (int)(player.method_23321() + (world.field_9229.method_43048(60) - 30));
                    int y = world.method_8624(class_2902.class_2903.field_13203, x, z);
                    class_2338 pos = new class_2338(x, y, z);

                    if (!world.method_8311(pos)) return;
                    if (!world.method_23886()) return;

                    // method_5883 may return null; in that case nothing is spawned for this player
                    // and no error is raised.
                    class_1570 giant = class_1299.field_6095.method_5883(world);
                    if (giant != null) {
                        giant.method_5808(x, y, z, world.field_9229.method_43057() * 360f, 0f);
                        world.method_8649(giant);
                    }
                });
            }
        });
    }
}
