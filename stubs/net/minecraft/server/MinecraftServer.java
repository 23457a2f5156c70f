// Stand-in for MinecraftServer; its main is the example.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final List<class_3218> worlds = new ArrayList<>();

    public List<class_3218> method_3738() { return worlds; }

    /**
     * Only runs END_SERVER_TICK listeners, while Minecraft's server also ticks its worlds.
     */
    public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this)); }

    public static void main(String[] args) throws Exception {
        Knot.runEntrypoints();
        var server = new MinecraftServer();
        var world = new class_3218(class_1937.field_25179, System.nanoTime());
        world.night = true;
        world.method_18456().addAll(List.of(new class_1657(0, 0), new class_1657(1000, 1000)));
        server.worlds.add(world);
        for (int i = 0; i < 200_000; i++) server.tick();
        for (var giant : world.entities) {
            System.out.println("Giant at " + giant.x + " " + giant.y + " " + giant.z
                + " wearing " + ((class_1588) giant).equipment.values());
        }
    }
}
