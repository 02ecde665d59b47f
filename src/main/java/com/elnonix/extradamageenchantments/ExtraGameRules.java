/*
 * Registers one double game rule, playerEnchantmentDamageMod, which defaults to 1.0 and refuses
 * values below 0.0. The static field initializer does the registration, so init only has to make
 * the class load before anything reads the rule.
 */
package com.elnonix.extradamageenchantments;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.class_1928;

public class ExtraGameRules {
    public static final class_1928.class_4313<DoubleRule> PLAYER_ENCHANTMENT_DAMAGE_MOD =
        GameRuleRegistry.register("playerEnchantmentDamageMod", class_1928.class_5198.field_24094, GameRuleFactory.createDoubleRule(1.0, 0.0));

    // Loading this class registers the rules.
    public static void init() {
    }
}
