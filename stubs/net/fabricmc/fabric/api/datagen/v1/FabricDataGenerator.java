// Stand-in for Fabric API's FabricDataGenerator: providers run as they are added.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.class_7225;

public class FabricDataGenerator {
	final FabricDataOutput output;
	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(Function<FabricDataOutput, Runnable> factory) { factory.apply(output).run(); }
		/**
		 * Passes null where Fabric API supplies a future of the registry lookup.
		 */
		public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, Runnable> factory) { factory.apply(output, null).run(); }
	}
}
