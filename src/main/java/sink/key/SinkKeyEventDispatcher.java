/*
 * Turns raw key codes with a down (0) or up (1) action into Android KeyEvents for one process-wide
 * listener, passing on only changes of state: dispatchKeyEvent compares each action with the
 * previous one held in lastAction, drops repeated downs and repeated ups, and stamps downTime when
 * a down follows an up.
 */
package sink.key;

import android.os.SystemClock;
import android.view.KeyEvent;

import com.hpplay.sdk.source.api.r;

/**
 * 接收端键盘事件分发。
 */
public class SinkKeyEventDispatcher {
    private static final String TAG = "SinkKeyEventDispatcher";

    /**
     * Starts as up (1), so the first down received opens a press and an up arriving first is
     * dropped.
     */
    private long lastAction = 1;
    private long downTime = 0;
    private int repeatCount = 0;

    private static volatile SinkKeyEventDispatcher instance;

    private r listener;

    private SinkKeyEventDispatcher() {
    }

    public static SinkKeyEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (SinkKeyEventDispatcher.class) {
                if (instance == null) {
                    instance = new SinkKeyEventDispatcher();
                }
            }
        }
        return instance;
    }

    // 连续的按下事件不分发
    private boolean isKeyRepeatable(int action) {
        return lastAction != 0 || action != 0;
    }

    public void setListener(r callback) {
        listener = callback;
    }

    public void dispatchKeyEvent(int keycode, int action) {
        if (lastAction == 1 && action == 0) {
            downTime = SystemClock.uptimeMillis();
            repeatCount = 0;
        } else if (lastAction == 0 && action == 0) {
            repeatCount += 1;
        }
        if (listener != null && isValidTransition(action)) {
            if (isKeyRepeatable(action)) {
                KeyEvent event;
                if (action == 1) {  //up不需要传入时间
                    event = new KeyEvent(action, keycode);
                } else {
                    long now = SystemClock.uptimeMillis();
                    event = new KeyEvent(downTime, now, action, keycode, repeatCount);
                }
                listener.a(event);
            }
        }
        // Recorded even when nothing was sent or no listener is set, so the filtering always
        // follows the raw stream of actions.
        this.lastAction = action;
    }

    // 连续的抬起事件不分发
    private boolean isValidTransition(int action) {
        if (lastAction == 1 && action == 1) return false;
        return true;
    }
}
