// Stand-in for HostileEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1588 extends class_1297 {
    public final class_1355 field_6185 = new class_1355();
    public final class_1355 field_6201 = new class_1355();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {}

    public static class_5132.class_5133 method_26918() {
        // Starts from one entry, while Minecraft's version starts with several more.
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0);
    }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
}
