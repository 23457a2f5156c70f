// Stand-in for SwimGoal.
package net.minecraft;

public class class_1347 {
    public class_1347(class_1588 mob) {}
}
