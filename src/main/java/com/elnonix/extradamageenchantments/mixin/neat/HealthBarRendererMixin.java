/*
 * Extends the HealthBarRenderer getIcon method so entities in the five ExtraGroup values, and in
 * two existing class_1310 fields, get a specific item stack as their icon. The hook runs after
 * getIcon has chosen its own result. It reads the class_1310 returned by method_6046 and compares
 * it by identity. The first match replaces the return value.
 */
package com.elnonix.extradamageenchantments.mixin.neat;

import com.elnonix.extradamageenchantments.group.ExtraGroup;

import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vazkii.neat.HealthBarRenderer;

@Pseudo
@Mixin(HealthBarRenderer.class)
public abstract class HealthBarRendererMixin {
    @Inject (
        method = "getIcon",
        at = @At("TAIL"),
        cancellable = true
    )
    private static void addMoreIcons(class_1309 livingEntity, boolean isBoss, CallbackInfoReturnable<class_1799> cir) {
        // The field_6289 and field_6293 values that LivingEntityMixin can assign are not matched
        // below, so those entities keep the icon getIcon chose itself.
        class_1310 grouping = livingEntity.method_6046();

        if (grouping == ExtraGroup.ARCANE) {
            // A new class_1799 is built on each call that matches, instead of sharing one stack
            // between calls.
            cir.setReturnValue(new class_1799(class_1802.field_8759));
        }
        else if (grouping == ExtraGroup.BEASTLY) {
            cir.setReturnValue(new class_1799(class_1802.field_8046));
        }
        else if (grouping == ExtraGroup.FUNGIFLORAL) {
            cir.setReturnValue(new class_1799(class_1802.field_17532));
        }
        else if (grouping == ExtraGroup.HUMANOID) {
            cir.setReturnValue(new class_1799(class_1802.field_8529));
        }
        else if (grouping == ExtraGroup.OUTERWORLDLY) {
            cir.setReturnValue(new class_1799(class_1802.field_8634));
        }
        else if (grouping == class_1310.field_6292) {
            cir.setReturnValue(new class_1799(class_1802.field_8429));
        }
        else if (grouping == class_1310.field_6291) {
            cir.setReturnValue(new class_1799(class_1802.field_8475));
        }
    }
}
