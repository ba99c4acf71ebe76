/*
 * Logs each received touch event and, only when a touch listener is registered, hands it to
 * TouchEventTransform, which builds and dispatches the MotionEvent.
 */
package sink.touch;

import app.log.AppLogger;

import com.hpplay.sdk.source.bean.J;

class TouchEventForwarder implements EventListener {
    final TouchEventRegistry owner;

    TouchEventForwarder(TouchEventRegistry owner) {
        this.owner = owner;
    }

    @Override
    public void onEventReceived(J touchEvent) {
        AppLogger.info("SinkTouchEventMonitor", "onEventReceived: " + touchEvent.toString());
        if (!TouchEventDispatcher.getInstance().hasListener()) {
            return;
        }
        TouchEventTransform.dispatchEvent(touchEvent);
    }
}
