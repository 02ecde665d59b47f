// Stand-in for Minecraft's GameRules: each world holds its own rules.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1928 {
	final Map<class_4313<?>, Object> rules = new HashMap<>();
	public <T> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type().get()); }
	public record class_4313<T>(String name, class_5198 category, class_4314<T> type) {}
	public interface class_4314<T> extends Supplier<T> {}
	public enum class_5198 { field_24094 }
}
