// Stand-in for ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    /**
     * A plain list here, not Fabric's Event object.
     */
    public static final Listeners END_SERVER_TICK = new Listeners();

    public interface EndTick { void onEndTick(MinecraftServer server); }

    public static final class Listeners extends ArrayList<EndTick> {
        public void register(EndTick listener) { add(listener); }
    }
}
