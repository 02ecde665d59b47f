package com.elnonix.extradamageenchantments;

import static org.junit.jupiter.api.Assertions.*;

import com.elnonix.extradamageenchantments.group.ExtraGroup;
import java.nio.file.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.platform.launcher.*;
import vazkii.neat.HealthBarRenderer;

// The test data pack puts minecraft:player in the undead tag.
public class ExtraDamageEnchantmentsTest {
	// Applies the mixins before a test class loads.
	public static class Boot implements LauncherSessionListener {
		public void launcherSessionOpened(LauncherSession session) {
			try {
				Launcher.boot();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
	}

	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(world, class_1799.field_8037);
	final class_1309 allay = new class_1309(class_1299.field_38384, world);

	float hitPlayer(class_1887 enchantment) {
		class_1799 stack = new class_1799(class_1802.field_8475);
		stack.method_7978(enchantment, 5);
		new class_1657(world, stack).method_7324(player);
		return player.damageTaken;
	}

	@Test
	void ruleStartsAtOne() {
		assertEquals(1 + 12.5f, hitPlayer(class_1893.field_9123));
	}

	@Test
	void groupsUndeadFirst() {
		assertSame(ExtraGroup.ARCANE, allay.method_6046());
		assertSame(class_1310.field_6289, player.method_6046());
	}

	@Test
	void icons() {
		assertEquals("lapis_lazuli", HealthBarRenderer.getIcon(allay, false).toString());
		assertSame(class_1799.field_8037, HealthBarRenderer.getIcon(player, false));
	}

	@Test
	void ruleScalesSmiteNotSharpness() {
		world.method_8450().method_20746(ExtraGameRules.PLAYER_ENCHANTMENT_DAMAGE_MOD).set(0.4);
		assertEquals(1 + 12.5f * 0.4f, hitPlayer(class_1893.field_9123));
		assertEquals(1 + 12.5f * 0.4f + 1 + 3, hitPlayer(class_1893.field_9118));
	}

	@Test
	void datagen(@TempDir Path dir) throws Exception {
		Launcher.main(new String[] {"datagen", dir.toString()});
		Path tags = dir.resolve("data/extradamageenchantments/tags/entity_types");
		assertTrue(Files.readString(tags.resolve("arcane.json")).contains("\"minecraft:allay\""));
		assertEquals("{\"values\":[]}", Files.readString(tags.resolve("undead.json")));
		assertTrue(Files.readString(dir.resolve("assets/extradamageenchantments/lang/en_us.json")).contains("gamerule.playerEnchantmentDamageMod"));
	}
}
