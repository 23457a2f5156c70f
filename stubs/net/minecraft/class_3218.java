// Stand-in for ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public class_1267 difficulty = class_1267.field_5802;
    public boolean roof;
    private final String key;
    private final List<class_1657> players = new ArrayList<>();

    public class_3218(String key, long seed) { super(seed); this.key = key; }

    @Override public boolean method_8608() { return false; }
    public String method_27983() { return key; }
    public class_1267 method_8407() { return difficulty; }
    public List<class_1657> method_18456() { return players; }
    /**
     * Gives 64 for every column here, while Minecraft's varies.
     */
    public int method_8624(class_2902.class_2903 type, int x, int z) { return 64; }
    /**
     * Ignores pos, unlike Minecraft's.
     */
    public boolean method_8311(class_2338 pos) { return !roof; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
