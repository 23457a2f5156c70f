// Stand-in for GiantEntity.
package net.minecraft;

public class class_1570 extends class_1588 {
    public class_1570(class_1299<? extends class_1570> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createGiantAttributes() {
        // Adds a single entry here, while Minecraft's version sets more values.
        return method_26918().method_26868(class_5134.field_23716, 100.0);
    }
}
