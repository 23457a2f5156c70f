// Stand-in for CreeperEntity.
package net.minecraft;

public class class_1548 {}
