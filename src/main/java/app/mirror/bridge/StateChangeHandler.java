package app.mirror.bridge;

import app.log.AppLogger;

/**
 * 状态变化监听器
 * 根据启用状态切换捕获的音频模式
 */
class StateChangeHandler implements com.hpplay.sdk.source.browse.api.k.a_2 {
    final MirrorBridge bridge;

    StateChangeHandler(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a(boolean isEnable) {
        AppLogger.info("YimBridge", "onStateChanged: isEnable: " + isEnable);
        int projectionType = com.hpplay.component.common.e.a_2.w;
        if (isEnable) {
            projectionType = com.hpplay.component.common.e.a_2.x;
        } else if (bridge.config.l) {
            projectionType = com.hpplay.component.common.e.a_2.y;
        }
        if (bridge.captureBridge != null) {
            bridge.captureBridge.a(projectionType, com.hpplay.component.common.e.a_2.d);
        }
    }
}
