/*
 * A data generation provider that writes the entity type tag files read back by LivingEntityMixin
 * through method_20210. Each getOrCreateTagBuilder call targets one ExtraTypeTags key, and each
 * add appends one entity type to it. Five tags receive fixed lists of entity types. The four tags
 * LivingEntityMixin uses for existing groups are declared with no entries.
 */
package com.elnonix.generated.extradamageenchantments;

import com.elnonix.extradamageenchantments.group.ExtraTypeTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1299;
import net.minecraft.class_7225;

public class EntityTypeTagGen extends FabricTagProvider.EntityTypeTagProvider {
    /**
     * The future yields the same class_7874 lookup type that method_10514 later receives as its
     * argument, and it is handed unchanged to the base provider.
     */
    public EntityTypeTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Building happens entirely in this override: every tag's contents are spelled out here.
     * Adding an entity type to a tag changes the group LivingEntityMixin assigns to it, subject to
     * that mixin's check order.
     */
    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Arcane
        this.getOrCreateTagBuilder(ExtraTypeTags.ARCANE)
            .add(class_1299.field_38384)
            .add(class_1299.field_6099)
            .add(class_1299.field_6147)
            .add(class_1299.field_6102)
            .add(class_1299.field_6069)
            .add(class_1299.field_6047)
            .add(class_1299.field_6059);

        // Beastly
        this.getOrCreateTagBuilder(ExtraTypeTags.BEASTLY)
            .add(class_1299.field_6108)
            .add(class_1299.field_40116)
            .add(class_1299.field_16281)
            .add(class_1299.field_6132)
            .add(class_1299.field_6085)
            .add(class_1299.field_6067)
            .add(class_1299.field_17943)
            .add(class_1299.field_6107)
            .add(class_1299.field_30052)
            .add(class_1299.field_21973)
            .add(class_1299.field_6139)
            .add(class_1299.field_6074)
            .add(class_1299.field_6057)
            .add(class_1299.field_6081)
            .add(class_1299.field_6146)
            .add(class_1299.field_6104)
            .add(class_1299.field_6093)
            .add(class_1299.field_6042)
            .add(class_1299.field_6140)
            .add(class_1299.field_6134)
            .add(class_1299.field_6115)
            .add(class_1299.field_42622)
            .add(class_1299.field_23214)
            .add(class_1299.field_17714)
            .add(class_1299.field_6055);
        
        // Fungi-Floral
        this.getOrCreateTagBuilder(ExtraTypeTags.FUNGIFLORAL)
            .add(class_1299.field_6046)
            .add(class_1299.field_6143)
            .add(class_1299.field_38095);

        // Humanoid
        this.getOrCreateTagBuilder(ExtraTypeTags.HUMANOID)
            .add(class_1299.field_22281)
            .add(class_1299.field_25751)
            .add(class_1299.field_6097)
            .add(class_1299.field_6077)
            .add(class_1299.field_17713)
            .add(class_1299.field_6145);
        
        // Outerworldly
        this.getOrCreateTagBuilder(ExtraTypeTags.OUTERWORLDLY)
            .add(class_1299.field_6091)
            .add(class_1299.field_6116)
            .add(class_1299.field_6109);
        
        // Vanilla
        this.getOrCreateTagBuilder(ExtraTypeTags.AQUATIC);
        // Like the AQUATIC call above, these calls create builders without adding anything. The
        // generated ARTHROPOD, ILLAGER and UNDEAD tags therefore list no types, and the matching
        // checks in LivingEntityMixin succeed only if entries come from other tag data.
        this.getOrCreateTagBuilder(ExtraTypeTags.ARTHROPOD);
        this.getOrCreateTagBuilder(ExtraTypeTags.ILLAGER);
        this.getOrCreateTagBuilder(ExtraTypeTags.UNDEAD);
    }
}
