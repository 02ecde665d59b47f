// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

public record FabricDataOutput(String modId, Path folder) {
	/**
	 * Fabric's real FabricDataOutput has no write.
	 */
	public void write(String path, Object json) {
		try {
			Path file = folder.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, json.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
