package app.mirror.bridge;

/**
 * Stand-in for the casting SDK's touch event switch of a mirror bridge: on (a()) registers the
 * bridge for touch events from the TV, off (b()) unregisters it.
 */
class TouchEventHandler implements com.hpplay.sdk.source.browse.api.k.d_2 {
    private final MirrorBridge bridge;

    TouchEventHandler(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a() {
        bridge.registerSinkTouchEvent();
    }

    @Override
    public void b() {
        bridge.unregisterSinkTouchEvent();
    }
}
