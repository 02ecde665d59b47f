// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	final class_1299<?> type;
	final class_1937 world;
	/**
	 * Stub-only damage tally; Minecraft's Entity has no such field.
	 */
	public float damageTaken;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
}
