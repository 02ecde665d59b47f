// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;

public class GameRuleFactory {
	public static class_1928.class_4314<DoubleRule> createDoubleRule(double defaultValue, double minimumValue) { return () -> new DoubleRule(defaultValue, minimumValue); }
}
