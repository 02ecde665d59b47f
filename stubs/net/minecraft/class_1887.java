// Stand-in for Minecraft's Enchantment: known by its id, no damage bonus.
package net.minecraft;

public class class_1887 {
    private final String id;

    public class_1887(String id) { this.id = id; }

    public float method_8196(int level, class_1310 group) { return 0; }

    @Override public String toString() { return id; }
}
