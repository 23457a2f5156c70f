/*
 * Runs the mod's main entrypoints once before all tests, then checks what they registered and how
 * the game classes behave afterwards. spawned applies setup before it adds the world to the
 * server, and a server tick only fires END_SERVER_TICK listeners.
 */
package com.solrenix;

import static net.minecraft.class_1937.field_25179;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolreNixTest {
    @BeforeAll
    static void load() throws Exception { Knot.runEntrypoints(); }

    @Test
    void spawnEntry() {
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.selector().test(field_25179) && !spawn.selector().test("the_nether"));
        assertEquals(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6302,
            class_1299.field_6095, 26, 1, 1), spawn);
    }

    // A seeded night world, one player at x and z 10.7, 100,000 ticks.
    static List<class_1297> spawned(String key, Consumer<class_3218> setup) {
        var server = new MinecraftServer();
        var world = new class_3218(key, 42);
        world.night = true;
        world.method_18456().add(new class_1657(10.7, 10.7));
        setup.accept(world);
        server.method_3738().add(world);
        for (int i = 0; i < 100_000; i++) server.tick();
        return world.entities;
    }

    @Test
    void nightSpawns() {
        var giants = spawned(field_25179, w -> {});
        assertFalse(giants.isEmpty());
        // Every entity must be at y 64, which class_3218 returns for any column. On x and z it
        // must be within 29 of 10, the player's 10.7 rounded down: 10 - 29 = -19, 10 + 29 = 39.
        giants.forEach(g -> assertTrue(g.y == 64 && g.x >= -19 && g.x <= 39 && g.z >= -19 && g.z <= 39));
        // Each of these changes alone must stop all spawning: day, difficulty field_5801, a roof
        // (method_8311 then gives false), or a world key other than field_25179.
        assertEquals(List.of(), spawned(field_25179, w -> w.night = false));
        assertEquals(List.of(), spawned(field_25179, w -> w.difficulty = class_1267.field_5801));
        assertEquals(List.of(), spawned(field_25179, w -> w.roof = true));
        assertEquals(List.of(), spawned("the_nether", w -> {}));
    }

    @Test
    void attributes() {
        // Equality ignores order. class_1570's code alone gives just field_23717 16 and
        // field_23716 100, so these values pass only once that result is changed.
        assertEquals(Map.of(field_23716, 250.0, field_23721, 7.0, field_23719, 0.2, field_23717, 100.0,
            field_23718, 0.99), class_1570.createGiantAttributes().values);
    }

    @Test
    void goals() {
        var giant = class_1299.field_6095.method_5883(new class_1937(1));
        assertEquals(List.of(5, 7), List.of(giant.field_6185.goals.size(), giant.field_6201.goals.size()));
    }

    @Test
    void gearOnServerWorldsOnly() {
        int helmets = 0;
        for (int i = 0; i < 5000; i++) {
            var giant = class_1299.field_6095.method_5883(new class_3218(field_25179, i));
            if (giant.equipment.containsKey(class_1304.field_6169)) helmets++;
            assertEquals(Map.of(), class_1299.field_6095.method_5883(new class_1937(i)).equipment);
        }
        // About one giant in five must get a helmet: 1000 of 5000, give or take 150, so any count
        // from 850 to 1150 passes.
        assertEquals(1000, helmets, 150);
    }
}
