// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
	/**
	 * Items are plain strings here, not Item objects.
	 */
	String field_8759 = "lapis_lazuli", field_8046 = "beef", field_17532 = "kelp", field_8529 = "book", field_8634 = "ender_pearl", field_8429 = "cod", field_8475 = "iron_axe";
}
