package app.mirror.bridge;

import app.mirror.engine.cloud.MirrorEngine;
import com.hpplay.sdk.source.bean.VideoFrameBean;

import java.nio.ByteBuffer;

/**
 * 视频帧数据回调处理器
 * 将投屏SDK捕获的视频帧发送到云镜像引擎
 */
class VideoFrameHandler implements com.hpplay.sdk.source.browse.api.k.e_2 {
    final MirrorBridge bridge;

    VideoFrameHandler(MirrorBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void a(byte[] frameData, VideoFrameBean frameInfo) {
        switch (frameInfo.a) {
            case 1:
                handleNV12Frame(frameData, frameInfo);
                break;
            case 2:
                handleH264Frame(frameData, frameInfo);
                break;
            default:
                break;
        }
    }

    // 帧类型1：包装为ByteBuffer后推送
    private void handleNV12Frame(byte[] frameData, VideoFrameBean frameInfo) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(frameData);
        MirrorEngine.getInstance().sendVideoBuffer(byteBuffer, frameInfo.b, frameInfo.c, frameInfo.d);
    }

    // 帧类型2：以字节数组推送，时间戳除以1000
    private void handleH264Frame(byte[] frameData, VideoFrameBean frameInfo) {
        MirrorEngine.getInstance().sendVideoBytes(frameData, frameInfo.b, frameInfo.c, 0, frameInfo.d / 1000, 1);
    }
}
