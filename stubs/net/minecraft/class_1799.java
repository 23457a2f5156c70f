// Stand-in for ItemStack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Carries no count, unlike Minecraft's class.
 */
public record class_1799(class_1802 item, Map<class_1893, Integer> enchantments) {
    public class_1799(class_1802 item) { this(item, new EnumMap<>(class_1893.class)); }
    public void method_7978(class_1893 enchantment, int level) { enchantments.put(enchantment, level); }
}
