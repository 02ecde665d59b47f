/*
 * Redirects the call in the player's attack method that computes enchantment attack damage from a
 * stack and an entity group. Besides that call's stack and group, the handler receives the attack
 * method's own Entity argument, which the redirect captures. A living target then takes its bonus
 * from ExtraEnchantmentHelper, and any other entity keeps the vanilla result.
 */
package com.elnonix.extradamageenchantments.mixin;

import com.elnonix.extradamageenchantments.enchantment.ExtraEnchantmentHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    // A living target's bonus comes from ExtraEnchantmentHelper, so the game rule applies.
    @Redirect(
        method = "attack",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1890;method_8218(Lnet/minecraft/class_1799;Lnet/minecraft/class_1310;)F")
    )
    private float getAttackDamage(class_1799 stack, class_1310 group, class_1297 target) {
        return target instanceof class_1309 livingEntity ? ExtraEnchantmentHelper.getAttackDamage(stack, livingEntity) : class_1890.method_8218(stack, group);
    }
}
