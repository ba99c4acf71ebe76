package app.listener.aidl.core.factory;

import com.hpplay.sdk.source.api.LelinkSourceImpl;

/**
 * Stand-in for the casting SDK's backend factory: every bind gets the one loopback TV source.
 */
public class LelinkSourceFactory {
    private static LoopbackCastSource source;

    private LelinkSourceFactory() {
    }

    public static synchronized LelinkSourceImpl create() {
        if (source == null) {
            source = new LoopbackCastSource();
        }
        return source;
    }
}
