package com.hpplay.component.common.e;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Stand-in for the casting SDK's screen capture component (its short name a_2): the calls a capture engine takes, and the keys and modes it uses. No capture engine is linked in here.
 */
public abstract class a_2 {
    /** Holder key of the capture notification. */
    public static final String r = "mirror_notification";
    /** Holder key of the capture notification channel. */
    public static final String s = "mirror_notification_channel";
    /** Default encode mode. */
    public static final int d = 0;
    /** Default target address (none). */
    public static final String p = "";
    /** Audio capture kinds: none, app audio, microphone. */
    public static final int w = 0;
    public static final int x = 1;
    public static final int y = 2;

    public abstract void c(int callbackId);

    public abstract void d(String propsJson);

    public abstract int b();

    public abstract int a();

    public abstract boolean e();

    public abstract void f(int timeMs);

    public abstract String c();

    public abstract void c(String value);

    public abstract void g(int audioMode);

    public abstract void h(int timeMs);

    public abstract String d();

    public abstract boolean i();

    public abstract void a(Context context, com.hpplay.component.common.b_2 intent);

    public abstract void b(boolean isLock);

    public abstract void c(boolean isExpanded);

    public abstract void d(int value);

    public abstract void e(int key);

    public abstract void f();

    public abstract void g();

    public abstract void h();

    public abstract void b(String deviceIp);

    public abstract void b(int fps);

    public abstract void a(int width, int height, boolean callback);

    public abstract void a(int bitrate);

    public abstract void a(int audioType, int mode);

    public abstract void a(String url, int index);

    public abstract void a(Activity activity, View floatView);

    public abstract void a(int videoType, int width, int height, byte[] videoData, int timestamp, int offset);

    public abstract void a(byte[] videoData, int timeMs, int extra);

    public abstract void a(com.hpplay.component.common.e.b_2 callback);

    public abstract boolean a(String packageName);

    public abstract void a(boolean enable);

    public abstract boolean a(Intent intent);
}
