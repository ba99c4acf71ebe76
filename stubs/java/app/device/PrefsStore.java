package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the casting SDK's preferences: values kept in memory, and in the app preferences once a context is given.
 */
public class PrefsStore {
    private static final PrefsStore INSTANCE = new PrefsStore();
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private SharedPreferences prefs;

    public static PrefsStore getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("castkit_prefs", Context.MODE_PRIVATE);
    }

    public void put(String key, boolean value) {
        values.put(key, value);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void put(String key, int value) {
        values.put(key, value);
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public String getString(String key) {
        Object value = values.get(key);
        if (value == null && prefs != null) {
            return prefs.getString(key, null);
        }
        return value == null ? null : String.valueOf(value);
    }

    public int getInt(String key, int fallback) {
        Object value = values.get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return prefs == null ? fallback : prefs.getInt(key, fallback);
    }

    public boolean getBoolean(String key, boolean fallback) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return prefs == null ? fallback : prefs.getBoolean(key, fallback);
    }
}
