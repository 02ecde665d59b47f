/*
 * Declares nine entity-type tag keys in the extradamageenchantments namespace, each built by of
 * from its path. The keys hold no members themselves: the entity types that belong to each tag are
 * read from that tag's data files.
 */
package com.elnonix.extradamageenchantments.group;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ExtraTypeTags {
    public static final class_6862<class_1299<?>> ARCANE = of("arcane"), BEASTLY = of("beastly"), FUNGIFLORAL = of("fungifloral"),
        HUMANOID = of("humanoid"), OUTERWORLDLY = of("outerworldly"), AQUATIC = of("aquatic"), ARTHROPOD = of("arthropod"),
        ILLAGER = of("illager"), UNDEAD = of("undead");

    private static class_6862<class_1299<?>> of(String path) {
        return class_6862.method_40092(class_7924.field_41266, new class_2960("extradamageenchantments", path));
    }
}
