package app.mirror.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.log.AppLogger;
import app.mirror.util.DisplayUtils;

/**
 * 投屏捕获Bridge
 *
 * 通过模块链接器按ID加载屏幕捕获模块，并把调用委托给它；模块未加载时调用被忽略。
 * 捕获模块的回调经 CaptureCallbackForwarder 转发给外部设置的监听器。
 */
public class CaptureBridge extends com.hpplay.component.common.e.a_2 {
    private static final String TAG = "CaptureBridge";

    // 通过模块链接器获取的屏幕捕获模块实例
    private com.hpplay.component.common.e.a_2 nativeCapture;

    // 模块链接器，用于按ID获取和注销屏幕捕获模块
    private com.hpplay.component.modulelinker.a.b_2 linker;

    // 注册到捕获模块上的回调，转发给 forwardListener
    private com.hpplay.component.common.e.b_2 captureCallback = new CaptureCallbackForwarder(this);

    // 外部设置的捕获回调监听器
    com.hpplay.component.common.e.b_2 forwardListener;

    private com.hpplay.sdk.source.bean.y config;

    private int audioMode;

    /**
      * 构造函数：获取屏幕捕获模块并注册回调
      * @param context 上下文对象
      * @param sourceConfig 投屏会话配置
      */
    public CaptureBridge(Context context, com.hpplay.sdk.source.bean.y sourceConfig) {
        try {
            if (this.nativeCapture != null) {
                return;
            }

            // 获取模块链接器实例
            linker = com.hpplay.component.modulelinker.a.b_2.b();

            // 通过链接器根据ID获取投屏捕获实现类的实例
            nativeCapture = (com.hpplay.component.common.e.a_2) linker.c("611AA009C976C187CCF7D33B09C321D4");

            // 注册回调，接收捕获模块的回调数据
            nativeCapture.a(captureCallback);

        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }

    private boolean isProjecting() {
        return com.hpplay.sdk.source.browse.api.k.a();
    }

    public void setForwardListener(com.hpplay.component.common.e.b_2 callback) {
        this.forwardListener = callback;
    }

    @Override
    public void c(int callbackId) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.c(callbackId);
    }

    @Override
    public void d(String propsJson) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.d(propsJson);
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public boolean e() {
        if (nativeCapture == null) {
            return false;
        }
        return nativeCapture.e();
    }

    @Override
    public void f(int timeMs) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.f(timeMs);
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public void c(String value) {
    }

    @Override
    public void g(int audioMode) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.g(audioMode);
    }

    @Override
    public void h(int timeMs) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.h(timeMs);
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public boolean i() {
        if (nativeCapture == null) {
            return false;
        }
        return nativeCapture.i();
    }

    public void releaseBridge() {
        if (nativeCapture != null) {
            nativeCapture.a((com.hpplay.component.common.e.b_2) null);
            nativeCapture = null;
        }
        if (captureCallback != null) {
            captureCallback = null;
        }

        if (linker != null) {
            linker.d("611AA009C976C187CCF7D33B09C321D4");
            linker = null;
        }
    }

    @Override
    public void a(Context context, com.hpplay.component.common.b_2 intent) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(context, intent);
    }

    @Override
    public void b(boolean isLock) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.b(isLock);
    }

    /**
      * 切换扩展屏和本地屏
      */
    @Override
    public void c(boolean isExpanded) {
        if (nativeCapture == null) {
            return;
        }
        AppLogger.warn(TAG, "switchExpansionScreen " + isExpanded);
        nativeCapture.c(isExpanded);
    }

    @Override
    public void d(int value) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.d(value);
    }

    @Override
    public void e(int key) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.e(key);
    }

    @Override
    public void f() {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.f();
    }

    @Override
    public void g() {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.g();
    }

    @Override
    public void h() {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.h();
    }

    /**
      * 按投屏配置设置捕获模块并开始屏幕捕获
      */
    public void startScreenCapture(com.hpplay.sdk.source.bean.y sourceConfig, int type, int sinkType, int screenOrientation, int encodePP, String deviceIp) {
        audioMode = encodePP;
        config = sourceConfig;
        if (sourceConfig.q) {
            nativeCapture.a(sourceConfig.r, sourceConfig.s);
        } else {
            nativeCapture.a((Activity) null, (View) null);
        }
        nativeCapture.a(type, sinkType, false);
        nativeCapture.b(DisplayUtils.getScreenMode(sourceConfig.o, sourceConfig.w));

        int audioType = com.hpplay.component.common.e.a_2.w;
        if (isProjecting()) {
            audioType = com.hpplay.component.common.e.a_2.x;
        } else if (sourceConfig.l) {
            audioType = com.hpplay.component.common.e.a_2.y;
        }

        nativeCapture.a(audioType, encodePP);
        nativeCapture.g(screenOrientation);
        switch (sourceConfig.n) {
            case 4:
                nativeCapture.a(7 * 1024 * 1024);
                break;
            case 6:
                nativeCapture.a(1 * 1024 * 1024);
                break;
            default:
                nativeCapture.a(4 * 1024 * 1024);
                break;
        }
        AppLogger.warn(TAG, "startScreenCapture expand:" + sourceConfig.q + " audio:" + audioType + " ");
        nativeCapture.d(deviceIp);
        nativeCapture.a(sourceConfig.k);

    }

    @Override
    public void b(String deviceIp) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.b(deviceIp);
    }

    @Override
    public void b(int fps) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.b(fps);
    }

    @Override
    public void a(int width, int height, boolean callback) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(width, height, callback);
    }

    @Override
    public void a(int bitrate) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(bitrate);
    }

    @Override
    public void a(int audioType, int mode) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(audioType, mode);
    }

    @Override
    public void a(String url, int index) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(url, index);
    }

    @Override
    public void a(Activity activity, View floatView) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(activity, floatView);
    }

    @Override
    public void a(int videoType, int width, int height, byte[] videoData, int timestamp, int offset) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(videoType, width, height, videoData, timestamp, offset);
    }

    @Override
    public void a(byte[] videoData, int timeMs, int extra) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(videoData, timeMs, extra);
    }

    @Override
    public void a(com.hpplay.component.common.e.b_2 callback) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(callback);
    }

    @Override
    public boolean a(String packageName) {
        if (nativeCapture == null) {
            return false;
        }
        return nativeCapture.a(packageName);
    }

    @Override
    public void a(boolean enable) {
        if (nativeCapture == null) {
            return;
        }
        nativeCapture.a(enable);
    }

    @Override
    public boolean a(Intent intent) {
        if (nativeCapture == null) {
            return false;
        }
        return nativeCapture.a(intent);
    }

}
