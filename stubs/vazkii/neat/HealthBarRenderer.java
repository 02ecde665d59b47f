// Stand-in for Neat's HealthBarRenderer: Neat's own icons are not rebuilt, so getIcon returns an empty stack.
package vazkii.neat;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class HealthBarRenderer {
    public static class_1799 getIcon(class_1309 entity, boolean isBoss) { return class_1799.field_8037; }
}
