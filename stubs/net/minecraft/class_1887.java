// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
	final String id;
	public class_1887(String id) { this.id = id; }
	public float method_8196(int level, class_1310 group) { return 0; }
	public String toString() { return id; }
}
