package app.mirror.bridge;

import java.nio.ByteBuffer;

/*
  将屏幕捕获模块的各项回调转发给 CaptureBridge 上设置的 forwardListener，
  未设置监听器时静默忽略。
  */
class CaptureCallbackForwarder implements com.hpplay.component.common.e.b_2 {
    // 所属的 CaptureBridge，从中读取 forwardListener
    final CaptureBridge owner;

    CaptureCallbackForwarder(CaptureBridge owner) {
        this.owner = owner;
    }

    @Override
    public void a(ByteBuffer frameBuffer, int frameType, int frameWidth, int frameHeight, long frameTimestamp) {
        if (owner.forwardListener != null) {
            owner.forwardListener.a(frameBuffer, frameType, frameWidth, frameHeight, frameTimestamp);
        }
    }

    @Override
    public void b(int pullCount) {
        if (owner.forwardListener != null) {
            owner.forwardListener.b(pullCount);
        }
    }

    @Override
    public void c(int pullCount) {
        if (owner.forwardListener != null) {
            owner.forwardListener.c(pullCount);
        }
    }

    @Override
    public void a(byte[] frameData, int frameType, int frameWidth, int frameHeight) {
        if (owner.forwardListener != null) {
            owner.forwardListener.a(frameData, frameType, frameWidth, frameHeight);
        }
    }

    @Override
    public void a(int resultCode) {
        if (owner.forwardListener != null) {
            owner.forwardListener.a(resultCode);
        }
    }

    @Override
    public void a(int screenOrientation, String orientationDesc) {
        if (owner.forwardListener != null) {
            owner.forwardListener.a(screenOrientation, orientationDesc);
        }
    }
}
