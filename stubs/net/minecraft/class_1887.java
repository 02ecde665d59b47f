// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public interface class_1887 {
	default float method_8196(int level, class_1310 group) { return 0; }
}
