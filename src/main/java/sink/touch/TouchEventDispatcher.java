/*
 * Process-wide holder of the single screen touch listener; dispatchTouchEvent forwards each built
 * MotionEvent to it and drops events while no listener is set.
 */
package sink.touch;

import android.view.MotionEvent;

import com.hpplay.sdk.source.api.s;

/**
 * 接收端触摸事件监听。
 */

public class TouchEventDispatcher {

    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly
     * constructed instance.
     */
    private static volatile TouchEventDispatcher instance;

    /**
     * 监听屏幕触摸事件
     */
    public s listener;

    private TouchEventDispatcher() {
    }

    public static TouchEventDispatcher getInstance() {
        // 二次检测，防止当多个线程到达synchronized前 instance被更新
        if (instance == null) {
            synchronized (TouchEventDispatcher.class) {
                if (instance == null) {
                    instance = new TouchEventDispatcher();
                }
            }
        }
        return instance;
    }

    public void setListener(s touchListener) {
        listener = touchListener;
    }

    boolean hasListener() {
        return listener != null;
    }

    void dispatchTouchEvent(MotionEvent event) {
        if (hasListener()) listener.onTouchEvent(event);
    }

}
