package com.elnonix.extradamageenchantments.group;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ExtraTypeTags {
    public static final class_6862<class_1299<?>> ARCANE = of("arcane");
    public static final class_6862<class_1299<?>> BEASTLY = of("beastly");
    public static final class_6862<class_1299<?>> FUNGIFLORAL = of("fungifloral");
    public static final class_6862<class_1299<?>> HUMANOID = of("humanoid");
    public static final class_6862<class_1299<?>> OUTERWORLDLY = of("outerworldly");
    public static final class_6862<class_1299<?>> AQUATIC = of("aquatic");
    public static final class_6862<class_1299<?>> ARTHROPOD = of("arthropod");
    public static final class_6862<class_1299<?>> ILLAGER = of("illager");
    public static final class_6862<class_1299<?>> UNDEAD = of("undead");

    private static class_6862<class_1299<?>> of(String path) {
        return class_6862.method_40092(class_7924.field_41266, new class_2960("extradamageenchantments", path));
    }
}
