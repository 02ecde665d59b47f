/*
 * The data generation entrypoint creates a single pack and registers two providers into it: the
 * entity type tag provider and LanguageGen.
 */
package com.elnonix.generated.extradamageenchantments;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ExtraDEDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Constructor references let the pack build each provider itself, supplying the output
        // and, for the tag provider, the registry future.
        pack.addProvider(EntityTypeTagGen::new);
        pack.addProvider(LanguageGen::new);
    }
}
