package com.elnonix.extradamageenchantments;

import static org.junit.jupiter.api.Assertions.*;

import com.elnonix.extradamageenchantments.group.ExtraGroup;
import java.nio.file.*;
import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import vazkii.neat.HealthBarRenderer;

class ExtraDamageEnchantmentsTest {
    private final class_1937 world = new class_1937();
    private final DoubleRule rule = world.method_8450().method_20746(ExtraGameRules.PLAYER_ENCHANTMENT_DAMAGE_MOD);
    private final class_1657 undeadPlayer = new class_1657(world, class_1799.field_8037);
    private final class_1309 allay = new class_1309(class_1299.field_38384, world);

    private float attack(class_1887 enchantment) {
        class_1799 stack = new class_1799(class_1802.field_8475);
        stack.method_7978(enchantment, 5);
        class_1657 target = new class_1657(world, class_1799.field_8037);
        new class_1657(world, stack).method_7324(target);
        return target.damageTaken;
    }

    @Test
    void ruleStartsAtOneSoAttacksAreNotScaled() {
        assertEquals(1.0, rule.get());
        assertEquals(1 + 12.5f, attack(class_1893.field_9123));
        assertThrows(IllegalArgumentException.class, () -> rule.set(-1));
    }

    @Test
    void tagsGiveGroupsAndUndeadComesBeforeHumanoid() {
        assertSame(ExtraGroup.ARCANE, allay.method_6046());
        assertSame(ExtraGroup.HUMANOID, new class_1309(class_1299.field_6077, world).method_6046());
        assertSame(class_1310.field_6289, undeadPlayer.method_6046());
    }

    @Test
    void neatIconsForCustomGroupsOnly() {
        assertEquals("lapis_lazuli", HealthBarRenderer.getIcon(allay, false).toString());
        assertSame(class_1799.field_8037, HealthBarRenderer.getIcon(undeadPlayer, false));
    }

    @Test
    void ruleScalesSmiteButNotSharpnessOnPlayers() {
        rule.set(0.4);
        assertEquals(1 + 12.5f * 0.4f, attack(class_1893.field_9123));
        assertEquals(1 + 3, attack(class_1893.field_9118));
    }

    @Test
    void datagenWritesTagsAndLanguage(@TempDir Path dir) throws Exception {
        Launcher.main(new String[] {"datagen", dir.toString()});
        Path tags = dir.resolve("data/extradamageenchantments/tags/entity_types");
        assertTrue(Files.readString(tags.resolve("arcane.json")).contains("\"minecraft:allay\""));
        assertEquals("{\"values\":[]}", Files.readString(tags.resolve("undead.json")));
        assertTrue(Files.readString(dir.resolve("assets/extradamageenchantments/lang/en_us.json")).contains("\"gamerule.playerEnchantmentDamageMod\":\"Player Enchantment Damage Modifier\""));
    }
}
