// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public interface class_1893 {
	class_1887 field_9118 = new class_1882(0), field_9123 = new class_1882(1), field_9112 = new class_1882(2);
}
