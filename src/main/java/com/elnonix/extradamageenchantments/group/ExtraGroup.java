/*
 * Five new class_1310 instances used as extra group values; the mixins here compare against them
 * by reference identity, never by content.
 */
package com.elnonix.extradamageenchantments.group;

import net.minecraft.class_1310;

public class ExtraGroup {
    public static final class_1310 HUMANOID = new class_1310();
    public static final class_1310 OUTERWORLDLY = new class_1310();
    public static final class_1310 ARCANE = new class_1310();
    public static final class_1310 FUNGIFLORAL = new class_1310();
    public static final class_1310 BEASTLY = new class_1310();
}
