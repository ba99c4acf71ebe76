package sink.touch;

import com.hpplay.sdk.source.bean.J;
import com.hpplay.sdk.source.bean.SinkTouchEventArea;

/**
 * Stand-in for the casting SDK's monitor of touch events coming back from the TV: it keeps the
 * touch area and zoom scale, starts the event channel (the stand-in TV accepts at once) and
 * hands each touch event it receives to the listener set up when the channel started.
 */
public class TouchEventRegistry {
    private static final TouchEventRegistry INSTANCE = new TouchEventRegistry();
    private float scale = 1.0f;
    private SinkTouchEventArea area;
    private EventListener listener;
    private boolean started;

    private TouchEventRegistry() {
    }

    public static TouchEventRegistry getInstance() {
        return INSTANCE;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public SinkTouchEventArea getArea() {
        return area;
    }

    public void setArea(SinkTouchEventArea area) {
        this.area = area;
    }

    /** Starts the event channel; reverse is the reverse-control channel. */
    public void startMonitor(boolean reverse) {
        new MonitorStartCallback(this, reverse).onStartResult(new sink.start.StartResult(0, "started"));
    }

    static void onMonitorStarted(TouchEventRegistry registry, sink.start.StartResult result) {
        registry.started = true;
        registry.listener = new TouchEventForwarder(registry);
    }

    public boolean isStarted() {
        return started;
    }

    /** A touch event from the TV. */
    public void onEvent(J event) {
        EventListener current = listener;
        if (current != null && event != null) {
            current.onEventReceived(event);
        }
    }

    public void clear() {
        started = false;
        listener = null;
        area = null;
        scale = 1.0f;
    }
}
