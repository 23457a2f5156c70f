// Stand-in for MeleeAttackGoal.
package net.minecraft;

public class class_1366 {
    public class_1366(class_1588 mob, double speed, boolean pauseWhenIdle) {}
}
