// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
	public static final class_1887 field_9118 = new class_1882("minecraft:sharpness", 0), field_9123 = new class_1882("minecraft:smite", 1),
		field_9112 = new class_1882("minecraft:bane_of_arthropods", 2);
}
