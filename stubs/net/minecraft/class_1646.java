// Stand-in for VillagerEntity.
package net.minecraft;

public class class_1646 {}
