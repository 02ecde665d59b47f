// Stand-in for Fabric Loader: a Mixin service that applies the mixin configs that fabric.mod.json
// names and calls its entrypoints; main then runs datagen or plays the game's part.
package net.fabricmc.loader;

import com.elnonix.extradamageenchantments.ExtraGameRules;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.gamerule.v1.rule.DoubleRule;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import vazkii.neat.HealthBarRenderer;

@SuppressWarnings("unchecked")
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static JsonObject mod;
    private static IMixinTransformer transformer;

    /** Runs once, before any mixin target is loaded. */
    public static synchronized void boot() throws Exception {
        if (mod != null) return;
        mod = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Launcher service = (Launcher) MixinService.getService();
        transformer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
        transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), "", new ClassNode());
        ByteBuddyAgent.install().addTransformer(service);
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
    }

    private static List<Object> entrypoints(String key) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        return entrypoints;
    }

    /** Usage: datagen <dir>, or <rule value> <enchantment:level>[,...] <entity id>... */
    public static void main(String[] args) throws Exception {
        boot();
        if (!args[0].equals("datagen")) {
            Game.play(args);
            return;
        }
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), Path.of(args[1])));
        for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
    }

    /** In a class of its own, so that no mixin target is loaded before boot. */
    static class Game {
        static void play(String[] args) throws IllegalAccessException {
            class_1937 world = new class_1937();
            try {
                ((DoubleRule) world.method_8450().method_20746(ExtraGameRules.PLAYER_ENCHANTMENT_DAMAGE_MOD)).set(Double.parseDouble(args[0]));
            } catch (IllegalArgumentException e) {
                System.out.println("Rule value refused: " + e.getMessage());
                return;
            }
            class_1799 stack = new class_1799(class_1802.field_8475);
            for (String enchantment : args[1].split(",")) {
                String[] parts = enchantment.split(":");
                stack.method_7978((class_1887) byId(class_1893.class, parts[0]), Integer.parseInt(parts[1]));
            }
            class_1657 player = new class_1657(world, stack);
            for (int i = 2; i < args.length; i++) {
                class_1299<?> type = (class_1299<?>) byId(class_1299.class, args[i]);
                if (type == null) {
                    System.out.println(args[i] + ": unknown entity");
                    continue;
                }
                class_1309 target = type == class_1299.field_6097 ? new class_1657(world, class_1799.field_8037) : new class_1309(type, world);
                player.method_7324(target);
                System.out.println(args[i] + ": icon " + HealthBarRenderer.getIcon(target, false) + ", damage " + target.damageTaken);
            }
        }

        private static Object byId(Class<?> holder, String id) throws IllegalAccessException {
            for (java.lang.reflect.Field field : holder.getFields()) if (String.valueOf(field.get(null)).equals("minecraft:" + id)) return field.get(null);
            return null;
        }
    }

    @Override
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
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(""); }
    public InputStream getResourceAsStream(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, Launcher.class.getClassLoader()); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
        if (in == null) throw new ClassNotFoundException(name);
        ClassNode node = new ClassNode();
        new ClassReader(in.readAllBytes()).accept(node, readerFlags);
        return node;
    }

    record Key(String name) implements IPropertyKey {
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
