/*
 * Overrides the result of the living-entity getGroup method based on entity type tags. The hook
 * runs at the method's tail, so the original group is computed first and is kept when no tag
 * matches. Otherwise the first matching tag in a fixed order picks the replacement, either an
 * ExtraGroup value or an existing class_1310 field.
 */
package com.elnonix.extradamageenchantments.mixin;

import com.elnonix.extradamageenchantments.group.ExtraGroup;
import com.elnonix.extradamageenchantments.group.ExtraTypeTags;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    protected LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    
    /**
     * Injecting at TAIL with cancellable set lets setReturnValue replace the value the original
     * method was about to return.
     */
    @Inject(
        at = @At("TAIL"),
        method = "getGroup",
        cancellable = true
    )
    public void getGroup(CallbackInfoReturnable<class_1310> cir) {
        class_1299<?> type = this.method_5864();
        
        // The order of checks sets priority. For example, a type tagged both OUTERWORLDLY and
        // UNDEAD gets OUTERWORLDLY. HUMANOID is tested last, so it applies only when none of the
        // other eight tags match.
        if (type.method_20210(ExtraTypeTags.OUTERWORLDLY)) cir.setReturnValue(ExtraGroup.OUTERWORLDLY);
        else if (type.method_20210(ExtraTypeTags.ARCANE)) cir.setReturnValue(ExtraGroup.ARCANE);
        else if (type.method_20210(ExtraTypeTags.FUNGIFLORAL)) cir.setReturnValue(ExtraGroup.FUNGIFLORAL);
        else if (type.method_20210(ExtraTypeTags.BEASTLY)) cir.setReturnValue(ExtraGroup.BEASTLY);
        else if (type.method_20210(ExtraTypeTags.UNDEAD)) cir.setReturnValue(class_1310.field_6289);
        else if (type.method_20210(ExtraTypeTags.ARTHROPOD)) cir.setReturnValue(class_1310.field_6293);
        else if (type.method_20210(ExtraTypeTags.ILLAGER)) cir.setReturnValue(class_1310.field_6291);
        else if (type.method_20210(ExtraTypeTags.AQUATIC)) cir.setReturnValue(class_1310.field_6292);
        else if (type.method_20210(ExtraTypeTags.HUMANOID)) cir.setReturnValue(ExtraGroup.HUMANOID);
    }
}
