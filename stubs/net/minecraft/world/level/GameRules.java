// Stand-in for Minecraft 1.19.2: the registered gamerules (boolean ones only) and a world's values of them.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<String, BooleanValue> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> this.rules.put(key.id, (BooleanValue) type.constructor.get()));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return this.rules.get(key.id).value;
	}

	// the host's part: a rule of this world by its name, or null
	public BooleanValue getRule(String name) {
		return this.rules.get(name);
	}

	public enum Category {
		MISC
	}

	public static final class Key<T> {
		private final String id;

		private Key(String id) {
			this.id = id;
		}
	}

	public static class Type<T> {
		private final Supplier<T> constructor;

		private Type(Supplier<T> constructor) {
			this.constructor = constructor;
		}
	}

	public static class BooleanValue {
		public boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}
	}
}
