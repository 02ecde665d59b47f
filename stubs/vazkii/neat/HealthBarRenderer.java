// Stand-in for Neat's HealthBarRenderer: Neat's own icons are not rebuilt.
package vazkii.neat;

import net.minecraft.*;

public class HealthBarRenderer {
	public static class_1799 getIcon(class_1309 entity, boolean isBoss) { return class_1799.field_8037; }
}
