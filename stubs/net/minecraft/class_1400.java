// Stand-in for ActiveTargetGoal.
package net.minecraft;

public class class_1400<T> {
    /**
     * Keeps no argument, so nothing is ever targeted, unlike in Minecraft's class.
     */
    public class_1400(class_1588 mob, Class<T> targetClass, boolean checkVisibility) {}
}
