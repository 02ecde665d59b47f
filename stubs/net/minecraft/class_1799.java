// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("empty");
	final String item;
	final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
	public class_1799(String item) { this.item = item; }
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
	public String toString() { return item; }
}
