/*
 * Fabric Loader calls onInitialize once at startup, and loading ExtraGameRules there registers the
 * damage-modifier game rule.
 */
package com.elnonix.extradamageenchantments;

import net.fabricmc.api.ModInitializer;

public class ExtraDamageEnchantments implements ModInitializer {
    @Override
    public void onInitialize() {
        ExtraGameRules.init();
    }
}
