/*
 * Data-generation provider that adds the English display name for the game rule. The key is
 * gamerule. followed by the rule's registered name, so it has to match the name that
 * ExtraGameRules registers.
 */
package com.elnonix.generated.extradamageenchantments;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

public class LanguageGen extends FabricLanguageProvider {
    public LanguageGen(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        translationBuilder.add("gamerule.playerEnchantmentDamageMod", "Player Enchantment Damage Modifier");
    }
}
