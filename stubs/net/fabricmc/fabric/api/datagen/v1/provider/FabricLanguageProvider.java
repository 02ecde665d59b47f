// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class FabricLanguageProvider implements Runnable {
	final FabricDataOutput output;
	protected FabricLanguageProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateTranslations(TranslationBuilder translationBuilder);
	public void run() {
		JsonObject translations = new JsonObject();
		// A repeated key silently overwrites the earlier value here, while Fabric API's builder
		// throws on a duplicate key.
		generateTranslations(translations::addProperty);
		output.write("assets/" + output.modId() + "/lang/en_us.json", translations);
	}
	public interface TranslationBuilder { void add(String key, String value); }
}
