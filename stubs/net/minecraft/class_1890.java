// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {
	/**
	 * Returns the stack's live map, while Minecraft builds a new map.
	 */
	public static Map<class_1887, Integer> method_8222(class_1799 stack) { return stack.enchantments(); }
	public static float method_8218(class_1799 stack, class_1310 group) {
		float damage = 0;
		for (Map.Entry<class_1887, Integer> entry : stack.enchantments().entrySet()) damage += entry.getKey().method_8196(entry.getValue(), group);
		return damage;
	}
}
