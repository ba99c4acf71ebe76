package app.mirror.bridge;

import app.mirror.report.EventReporter;
import app.mirror.report.event.KeyEventSource;

/**
 * 按键事件回调处理器
 * 管理按键事件的注册和注销
 */
class KeyEventHandler implements com.hpplay.sdk.source.browse.api.k.c_2 {
    final MirrorBridge bridge;

    KeyEventHandler(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a() {
        EventReporter.getInstance().report(KeyEventSource.getInstance().build(), bridge.config.b);
    }

    @Override
    public void b() {
        EventReporter.getInstance().report(KeyEventSource.getGlobal().build(), bridge.config.b);
    }
}
