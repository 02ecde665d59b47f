// Stand-in for Minecraft's DamageEnchantment: type 0 all, 1 undead, 2 arthropods.
package net.minecraft;

public record class_1882(int typeIndex) implements class_1887 {
	public float method_8196(int level, class_1310 group) {
		if (typeIndex == 0) return 1 + Math.max(0, level - 1) * 0.5f;
		return typeIndex == 1 && group == class_1310.field_6289 || typeIndex == 2 && group == class_1310.field_6293 ? level * 2.5f : 0;
	}
}
