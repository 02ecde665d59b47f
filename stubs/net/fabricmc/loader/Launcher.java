// Stand-in for Fabric Loader: a Mixin service; applies the mixins of fabric.mod.json and calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static JsonObject mod;
	static IMixinTransformer transformer;

	// Must run before any mixin target is loaded.
	static void boot() throws Exception {
		// Reads only the first fabric.mod.json on the class path, so only one mod loads, while
		// Fabric Loader reads every mod's file.
		mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		Launcher service = (Launcher) MixinService.getService();
		transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), "", new ClassNode());
		// Classes are rewritten through a Java agent here, while Fabric Loader applies mixins
		// inside its own class loader.
		ByteBuddyAgent.install().addTransformer(service);
		entrypoints("main", ModInitializer::onInitialize);
	}

	// Makes each class that fabric.mod.json names under the key and hands it to the call.
	static <T> void entrypoints(String key, Consumer<T> call) throws Exception {
		// Each entry must be a plain class name with a no-argument constructor, while Fabric
		// Loader also accepts adapter objects and method or field references.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) call.accept((T) Class.forName(name.getAsString()).getConstructor().newInstance());
	}

	// Usage: datagen <dir>
	public static void main(String[] args) throws Exception {
		boot();
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), Path.of(args[1])));
		entrypoints("fabric-datagen", (DataGeneratorEntrypoint entrypoint) -> entrypoint.onInitializeDataGenerator(generator));
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		try {
			return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
	}

	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) PROPERTIES.getOrDefault(key, defaultValue); }
}
