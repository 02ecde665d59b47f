package com.elnonix.extradamageenchantments.enchantment;

import com.elnonix.extradamageenchantments.ExtraGameRules;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

import org.apache.commons.lang3.mutable.MutableFloat;

public class ExtraEnchantmentHelper {
    /**
	 * Calculate combined attack damage of all enchantments on an item against a specific entity.
	 * @param stack Item stack to calculate damage for.
	 * @param entity Entity to attack.
	 * @return The combined attack damage of all viable enchantments.
	 */
	public static float getAttackDamage(class_1799 stack, class_1309 entity) {
        // MutableFloat lets the lambda add to a running total, because a captured local must be
        // effectively final. An item with no enchantments sums to 0.
        MutableFloat mutableFloat = new MutableFloat();
        class_1890.method_8222(stack).forEach((enchantment, level) -> {
            mutableFloat.add(ExtraEnchantmentHelper.getAttackDamage(enchantment, level, entity));
        });
        return mutableFloat.floatValue();
    }

	/**
	 * Calculate an enchantment's attack damage of a specific enchantment level against a specific entity.
	 * @param enchantment Enchantment to use.
	 * @param level Level of enchantment.
	 * @param entity Entity to attack.
	 * @return The attack damage of this enchantment at the specific level against the entity.
	 */
	public static float getAttackDamage(class_1887 enchantment, int level, class_1309 entity) {
		// The base boost depends on the target's group, so the group override in LivingEntityMixin
		// changes this value.
		float damageBoost = enchantment.method_8196(level, entity.method_6046());

		// Only player targets get the game-rule multiplier, and only from class_1882 enchantments
		// other than class_1893.field_9118. For example, a boost of 2.5 with a rule value of 0.4
		// gives 1.0.
		if (entity instanceof class_1657 && enchantment != class_1893.field_9118 && enchantment instanceof class_1882) {
			damageBoost *= entity.method_37908().method_8450().method_20746(ExtraGameRules.PLAYER_ENCHANTMENT_DAMAGE_MOD).get();
		}
		
		return damageBoost;
	}
}
