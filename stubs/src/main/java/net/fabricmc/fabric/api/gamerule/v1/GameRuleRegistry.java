// Stand-in for Fabric API's gamerule/v1/GameRuleRegistry: only the members this mod uses.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
    public static final Map<String, class_1928.class_4313<?>> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<class_1928.class_4313<?>, GameRuleFactory.RuleType<?>> RULES = Collections.synchronizedMap(new LinkedHashMap<>());

    private GameRuleRegistry() {
    }

    public static synchronized <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, GameRuleFactory.RuleType<T> type) {
        Objects.requireNonNull(name, "Game rule name cannot be null");
        Objects.requireNonNull(category, "Game rule category cannot be null");
        Objects.requireNonNull(type, "Game rule type cannot be null");
        if (KEYS.containsKey(name)) {
            throw new IllegalStateException("Duplicate game rule registration for " + name);
        }
        class_1928.class_4313<T> key = new class_1928.class_4313<>(name, category);
        KEYS.put(name, key);
        RULES.put(key, type);
        return key;
    }
}
