// Stand-in for Minecraft's RegistryKeys: the entity type registry's tag folder.
package net.minecraft;

public class class_7924 {
    public static final String field_41266 = "entity_types";
}
