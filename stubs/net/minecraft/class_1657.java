// Stand-in for Minecraft's PlayerEntity: base damage 1 plus the enchantment bonus.
package net.minecraft;

public class class_1657 extends class_1309 {
	final class_1799 stack;
	public class_1657(class_1937 world, class_1799 stack) { super(class_1299.field_6097, world); this.stack = stack; }
	public void method_7324(class_1297 target) {
		target.damageTaken += 1 + class_1890.method_8218(stack, target instanceof class_1309 living ? living.method_6046() : class_1310.field_6290);
	}
}
