// Stand-in for MoveThroughVillageGoal.
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_1368 {
    /**
     * Keeps no argument and never calls the supplier, unlike Minecraft's class.
     */
    public class_1368(class_1588 mob, double speed, boolean night, int distance, BooleanSupplier doors) {}
}
