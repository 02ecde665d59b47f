// Stand-in for Minecraft's RegistryKeys: a registry by its tag folder.
package net.minecraft;

public interface class_7924 { String field_41266 = "entity_types"; }
