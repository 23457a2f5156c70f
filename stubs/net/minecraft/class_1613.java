// Stand-in for SkeletonEntity.
package net.minecraft;

public class class_1613 {}
