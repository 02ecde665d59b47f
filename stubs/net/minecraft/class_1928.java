// Stand-in for Minecraft's GameRules: rule types registered once, each world holding its own rules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    private static final Map<class_4313<?>, class_4314<?>> TYPES = new HashMap<>();
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    public class_1928() { TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }

    public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        TYPES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) { return (T) rules.get(key); }

    public record class_4313<T>(String name, class_5198 category) {
    }

    public record class_4314<T>(Supplier<T> factory) {
    }

    public enum class_5198 { field_24094 }
}
