// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;

public record FabricDataOutput(String modId, Path folder) {
	public void write(String path, Object json) {
		try {
			Files.createDirectories(folder.resolve(path).getParent());
			Files.writeString(folder.resolve(path), json.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
