// Stand-in for World.
package net.minecraft;

public class class_1937 {
    public static final String field_25179 = "overworld";

    public final class_5819 field_9229;
    public boolean night;

    public class_1937(long seed) { field_9229 = new class_5819(seed); }
    /**
     * Always true here, while Minecraft's class returns a flag set at construction.
     */
    public boolean method_8608() { return true; }
    public boolean method_23886() { return night; }
}
