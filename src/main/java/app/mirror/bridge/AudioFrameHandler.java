package app.mirror.bridge;

import app.mirror.engine.cloud.MirrorEngine;
import com.hpplay.sdk.source.bean.AudioFrameBean;

/**
 * 音频帧数据回调处理器
 * 将投屏SDK捕获的音频帧发送到云镜像引擎
 */
class AudioFrameHandler implements com.hpplay.sdk.source.browse.api.k.b_2 {
    final MirrorBridge bridge;

    AudioFrameHandler(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a(byte[] sampleBuffer, AudioFrameBean frameInfo) {
        int channelCount = frameInfo.f == 16 ? 1 : 2;
        MirrorEngine.getInstance().sendAudio(sampleBuffer, sampleBuffer.length, System.currentTimeMillis(), channelCount);
    }
}
