/*
 * Callback contract through which each received touch event reaches its handler.
 */
package sink.touch;

import com.hpplay.sdk.source.bean.J;

public interface EventListener {
    void onEventReceived(J touchEvent);
}
