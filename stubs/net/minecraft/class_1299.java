// Stand-in for Minecraft's EntityType: a tag is read once, merging its files on the class path as data packs do.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;

public class class_1299<T> {
	public static final class_1299<?> field_38384 = of("allay"), field_6099 = of("blaze"), field_6147 = of("iron_golem"), field_6102 = of("magma_cube"),
		field_6069 = of("slime"), field_6047 = of("snow_golem"), field_6059 = of("vex"), field_6108 = of("bat"), field_40116 = of("camel"),
		field_16281 = of("cat"), field_6132 = of("chicken"), field_6085 = of("cow"), field_6067 = of("donkey"), field_17943 = of("fox"),
		field_6107 = of("ghast"), field_30052 = of("goat"), field_21973 = of("hoglin"), field_6139 = of("horse"), field_6074 = of("llama"),
		field_6057 = of("mule"), field_6081 = of("ocelot"), field_6146 = of("panda"), field_6104 = of("parrot"), field_6093 = of("pig"),
		field_6042 = of("polar_bear"), field_6140 = of("rabbit"), field_6134 = of("ravager"), field_6115 = of("sheep"), field_42622 = of("sniffer"),
		field_23214 = of("strider"), field_17714 = of("trader_llama"), field_6055 = of("wolf"), field_6046 = of("creeper"), field_6143 = of("mooshroom"),
		field_38095 = of("warden"), field_22281 = of("piglin"), field_25751 = of("piglin_brute"), field_6097 = of("player"), field_6077 = of("villager"),
		field_17713 = of("wandering_trader"), field_6145 = of("witch"), field_6091 = of("enderman"), field_6116 = of("ender_dragon"), field_6109 = of("shulker");
	static final Map<class_6862<?>, Set<String>> TAGS = new HashMap<>();
	final String id;
	class_1299(String id) { this.id = id; }
	static class_1299<?> of(String path) { return new class_1299<>("minecraft:" + path); }
	public String toString() { return id; }
	/**
	 * Reads a tag from the class path on its first query and keeps it from then on, while
	 * Minecraft binds tags from data packs and rebinds them on reload.
	 */
	public boolean method_20210(class_6862<class_1299<?>> tag) { return TAGS.computeIfAbsent(tag, class_1299::load).contains(id); }
	static Set<String> load(class_6862<?> tag) {
		Set<String> values = new HashSet<>();
		try {
			for (URL url : Collections.list(class_1299.class.getClassLoader().getResources(tag.file()))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					// Values are taken as plain ids, so a #tag reference is not expanded and the
					// replace flag is ignored.
					for (JsonElement value : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
