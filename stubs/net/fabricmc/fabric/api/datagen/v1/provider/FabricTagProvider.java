// Stand-in for Fabric API's FabricTagProvider: entity types only.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public class FabricTagProvider {
	public abstract static class EntityTypeTagProvider implements Runnable {
		final FabricDataOutput output;
		final Map<class_6862<?>, FabricTagBuilder> builders = new LinkedHashMap<>();
		/**
		 * The registries future is dropped here, while Fabric API waits for it and passes the
		 * lookup to the tag configuration method.
		 */
		protected EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }
		protected abstract void method_10514(class_7225.class_7874 arg);
		protected FabricTagBuilder getOrCreateTagBuilder(class_6862<class_1299<?>> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }
		public void run() {
			method_10514(null); // the registry lookup is not rebuilt
			builders.forEach((tag, builder) -> output.write(tag.file(), "{\"values\":" + builder.values + "}"));
		}
	}

	public static class FabricTagBuilder {
		final List<String> values = new ArrayList<>();
		public FabricTagBuilder add(class_1299<?> type) { values.add("\"" + type + "\""); return this; }
	}
}
