// Stand-in for Fabric API's FabricTagProvider: entity type tags only.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public class FabricTagProvider {
    public abstract static class EntityTypeTagProvider implements Runnable {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;
        private final Map<class_6862<class_1299<?>>, FabricTagBuilder> builders = new LinkedHashMap<>();

        protected EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract void method_10514(class_7225.class_7874 arg);

        protected FabricTagBuilder getOrCreateTagBuilder(class_6862<class_1299<?>> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }

        @Override
        public void run() {
            method_10514(registriesFuture.join());
            builders.forEach((tag, builder) -> {
                JsonObject json = new JsonObject();
                json.add("values", builder.values);
                output.write(tag.file(), json);
            });
        }
    }

    public static class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(class_1299<?> type) {
            values.add(new JsonPrimitive(type.toString()));
            return this;
        }
    }
}
