package app.listener.aidl.connection;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the casting SDK's registry of open connections by key.
 */
public class ConnectionRegistry {
    private static final ConnectionRegistry INSTANCE = new ConnectionRegistry();
    private final Set<String> keys = new CopyOnWriteArraySet<>();

    public static ConnectionRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key) {
        if (key != null) {
            keys.add(key);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            keys.remove(key);
        }
    }

    public boolean isRegistered(String key) {
        return key != null && keys.contains(key);
    }
}
