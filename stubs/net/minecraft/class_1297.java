// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    public double x, y, z;

    public double method_23317() { return x; }
    public double method_23321() { return z; }

    /**
     * Yaw and pitch are dropped here, unlike Minecraft, which stores them.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
