// Stand-in for SpiderEntity.
package net.minecraft;

public class class_1628 {}
