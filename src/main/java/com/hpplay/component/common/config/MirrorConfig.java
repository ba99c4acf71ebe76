/*
 * Abstract base for a streaming component built on MediaComponent; it holds no state or logic and
 * only declares what an implementation must provide. The operations cover setup (initialize with a
 * Context and StreamListener, attachView, handleIntent), stream parameters (size, rotation, frame
 * rate, bitrate, MIME type, quality, delay), lifecycle (begin, finish, release), input
 * (writeAudio, sendFrame), output through a FrameSink, and state queries. The constants give
 * string keys, MIME strings for four video codecs plus an RGB format name, status codes, and an
 * invalid-value sentinel.
 */
package com.hpplay.component.common.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hpplay.component.common.MediaComponent;
import com.hpplay.component.common.StreamListener;

public abstract class MirrorConfig implements MediaComponent {

    public abstract void setIntValue(String key, int value);

    public abstract void attachView(Activity activity, View view);

    public abstract boolean handleIntent(Intent intent);

    public abstract void initialize(Context context, StreamListener listener);

    public abstract void release();

    public abstract void setSize(int width, int height);

    public abstract void setRotation(int angle);

    public abstract void setFrameRate(int rate);

    public abstract void setLoop(boolean isLooping);

    public abstract void setMimeType(String mimeType);

    public abstract void setBitrate(int bitrate);

    public abstract void setSink(FrameSink sink);

    public abstract void setDelay(int delay);

    public abstract void setHeight(int height);

    public abstract void setPath(String path);

    public abstract void setAutoRotate(boolean enabled);

    public abstract String getName();

    public abstract void setWidth(int width);

    public abstract boolean isConnected();

    public abstract String getAddress();

    public abstract void setEnabled(boolean enabled);

    public abstract void setTitle(String title);

    public abstract void setFlag(int index, int offset, boolean value);

    public abstract void setQuality(int quality);

    public abstract void begin();

    public abstract void finish();

    public abstract void setVolume(int volume);

    public abstract void writeAudio(byte[] data, int offset, int size);

    public abstract void sendFrame(int encodeType, int frameType, int pts, byte[] buffer, int offset, int size);

    public abstract int getState();

    public abstract boolean isRunning();

    public abstract int getVolume();

    public abstract boolean isKeyAllowed(String key);

    /**
     * The five keys above are final; every field from ENCODE_TYPE_KEY onward is plain static, so
     * any code can reassign it at run time.
     */
    public static final String AUTO_BITRATE_KEY = "auto_bitrate";
    public static final String RECONNECT_COUNT_KEY = "reconnect_count";
    public static final String PHONE_WIDTH_KEY = "phone_width";
    public static final String PHONE_HEIGHT_KEY = "phone_height";
    public static final String MIRROR_AUDIO_KEY = "mirror_audio";
    public static String ENCODE_TYPE_KEY = "encode_type";

    /**
     * MODE_DEFAULT and FLAG_DEFAULT are both 0, and MODE_ONE and OPTION_ONE are both 1, so a value
     * alone cannot tell these constants apart.
     */
    public static int MODE_DEFAULT = 0;
    public static int FLAG_DEFAULT = 0;
    public static int MODE_ONE = 1;
    public static int OPTION_ONE = 1;
    public static int OPTION_TWO = 2;

    /**
     * None of these three codes equals any PLAYER_CODE value in PlaybackBase.
     */
    public static int STATUS_CODE_1 = 211020;
    public static int STATUS_CODE_2 = 211010;
    public static int STATUS_CODE_3 = 211013;

    public static String VIDEO_AVC_MIME = "video/avc";          //h264
    public static String VIDEO_HEVC_MIME = "video/hevc";        //h265
    public static String VIDEO_VP8_MIME = "video/x-vnd.on2.vp8";//vp8
    public static String VIDEO_VP9_MIME = "video/x-vnd.on2.vp9";//vp9
    public static String RGB_FORMAT = "RGB";                    //RGB格式
    /**
     * Integer.MIN_VALUE + 1 is -2147483647, one above the smallest int, so it never equals
     * Integer.MIN_VALUE itself.
     */
    public static int INVALID_VALUE =  Integer.MIN_VALUE+1;     //无效值

    //是否使用外部视频源
    public static String EXTERNAL_VIDEO_KEY = "is_external_video";
    public static String NOTIFICATION_KEY = "notification";
    public static String NOTIFICATION_CHANNEL_KEY = "notification_channel";
    public static String NOTIFICATION_PID_KEY = "notification_pid";
    //平台音频混音授权
    public static String SUBMIX_AUTH_KEY = "is_submix_auth";
}
