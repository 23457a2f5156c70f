// Stand-in for Enchantments.
package net.minecraft;

public enum class_1893 { field_9119, field_9111, field_9101, field_9118 }
