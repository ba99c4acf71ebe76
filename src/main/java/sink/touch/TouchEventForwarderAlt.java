/*
 * Behaves like TouchEventForwarder: logs each received touch event and, when a touch listener is
 * registered, hands it to TouchEventTransform for conversion and dispatch.
 */
package sink.touch;

import app.log.AppLogger;

import com.hpplay.sdk.source.bean.J;

class TouchEventForwarderAlt implements EventListener{
    final TouchEventRegistry owner;

    TouchEventForwarderAlt(TouchEventRegistry owner) {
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
