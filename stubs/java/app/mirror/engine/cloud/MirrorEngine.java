package app.mirror.engine.cloud;

import android.content.Context;
import com.hpplay.sdk.source.cloud.mirror.youme.OnCloudMirrorListener;
import com.hpplay.sdk.source.cloud.mirror.youme.YimConfigBean;
import java.nio.ByteBuffer;

/**
 * Stand-in for the casting SDK's cloud mirror engine. There is no cloud mirror service here: starting a room reports an error to the cloud listener, and frames are dropped.
 */
public class MirrorEngine {
    private static final MirrorEngine INSTANCE = new MirrorEngine();
    private Context context;
    private OnCloudMirrorListener cloudListener;

    public static MirrorEngine getInstance() {
        return INSTANCE;
    }

    public void attachContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setCloudListener(OnCloudMirrorListener listener) {
        this.cloudListener = listener;
    }

    public void startRoom(YimConfigBean config) {
        OnCloudMirrorListener listener = cloudListener;
        if (listener != null) {
            listener.onRoomError(-1, "no cloud mirror service");
        }
    }

    public void sendAudio(byte[] samples, int length, long timestamp, int channels) {
    }

    public void sendVideoBuffer(ByteBuffer buffer, int width, int height, int rotation) {
    }

    public void sendVideoBytes(byte[] data, int width, int height, int format, int timestampMs, int type) {
    }

    public void release() {
        cloudListener = null;
    }
}
