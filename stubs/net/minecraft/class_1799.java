// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public record class_1799(String item, Map<class_1887, Integer> enchantments) {
	public static final class_1799 field_8037 = new class_1799("empty");
	public class_1799(String item) { this(item, new LinkedHashMap<>()); }
	/**
	 * Replaces an existing level, while Minecraft's ItemStack appends another entry.
	 */
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
