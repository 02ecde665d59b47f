// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder that generated JSON files go to.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;
import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
    public final String modId;
    private final Path folder;

    public FabricDataOutput(String modId, Path folder) {
        this.modId = modId;
        this.folder = folder;
    }

    public void write(String path, JsonElement json) {
        try {
            Files.createDirectories(folder.resolve(path).getParent());
            Files.writeString(folder.resolve(path), json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
