// Stand-in for PlayerEntity.
package net.minecraft;

/**
 * Unlike Minecraft's player, this one needs no world or profile.
 */
public class class_1657 extends class_1297 {
    public class_1657(double x, double z) { method_5808(x, 0, z, 0, 0); }
}
