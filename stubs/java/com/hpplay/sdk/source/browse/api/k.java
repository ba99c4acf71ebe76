package com.hpplay.sdk.source.browse.api;

import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.hpplay.sdk.source.bean.VideoFrameBean;

/**
 * Stand-in for the casting SDK's mirror frame hub (its short name k): the listeners for state, audio frames, key events, touch events and video frames from the capture side, and whether key (d()) and touch (c()) events are on.
 */
public class k {
    public interface a_2 {
        void a(boolean enabled);
    }

    public interface b_2 {
        void a(byte[] samples, AudioFrameBean frame);
    }

    public interface c_2 {
        void a();

        void b();
    }

    public interface d_2 {
        void a();

        void b();
    }

    public interface e_2 {
        void a(byte[] data, VideoFrameBean frame);
    }

    private static a_2 stateListener;
    private static b_2 audioListener;
    private static c_2 keyListener;
    private static d_2 touchListener;
    private static e_2 videoListener;

    public static void a(a_2 listener) {
        stateListener = listener;
    }

    public static void a(b_2 listener) {
        audioListener = listener;
    }

    public static void a(c_2 listener) {
        keyListener = listener;
    }

    public static void a(d_2 listener) {
        touchListener = listener;
    }

    public static void a(e_2 listener) {
        videoListener = listener;
    }

    /** Whether a capture state listener is registered, that is, the screen is being projected. */
    public static boolean a() {
        return stateListener != null;
    }

    /** Whether touch events are on. */
    public static boolean c() {
        return touchListener != null;
    }

    /** Whether key events are on. */
    public static boolean d() {
        return keyListener != null;
    }
}
