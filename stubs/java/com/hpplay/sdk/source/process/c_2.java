package com.hpplay.sdk.source.process;

import app.mirror.bridge.process.ProcessMonitor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the casting SDK's process hub (its short name c_2): c() the hub, d() its process watch, where a bridge registers (a(bridge, callback)) and leaves (a(bridge)).
 */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final Watch watch = new Watch();

    public static c_2 c() {
        return INSTANCE;
    }

    public Watch d() {
        return watch;
    }

    /** The bridges watching the capture process. */
    public static class Watch {
        private final Map<Object, ProcessMonitor.ProcessCallback> callbacks = new ConcurrentHashMap<>();

        public void a(Object bridge, ProcessMonitor.ProcessCallback callback) {
            if (bridge != null && callback != null) {
                callbacks.put(bridge, callback);
            }
        }

        public void a(Object bridge) {
            if (bridge != null) {
                callbacks.remove(bridge);
            }
        }

        public void notifyState(int state) {
            for (ProcessMonitor.ProcessCallback callback : callbacks.values()) {
                callback.onProcessState(state);
            }
        }
    }
}
