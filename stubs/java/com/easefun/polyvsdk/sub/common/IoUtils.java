package com.easefun.polyvsdk.sub.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the Polyv SDK sub-module's stream helpers.
 */
public class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is given up either way
        }
    }
}
