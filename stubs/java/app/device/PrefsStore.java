package app.device;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the casting SDK's preferences: values kept in memory.
 */
public class PrefsStore {
    private static final PrefsStore INSTANCE = new PrefsStore();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, boolean value) {
        values.put(key, value);
    }

    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public int getInt(String key, int fallback) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }
}
