// Stand-in for BreakDoorGoal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1339 {
    /**
     * Keeps neither argument, so the predicate is never tested here, unlike in Minecraft's class.
     */
    public class_1339(class_1588 mob, Predicate<class_1267> difficulty) {}
}
