// Stand-in for Minecraft's ItemStack: an item and its enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("empty");
    private final String item;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(String item) { this.item = item; }

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }

    @Override public String toString() { return item; }
}
