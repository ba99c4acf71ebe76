/*
 * Abstract base for a playback component built on MediaComponent, holding no logic. It declares
 * stop, setters for a StreamListener, a PlayerListener and a URL, muting, and two ways to feed
 * media: pushFrame with a ByteBuffer, flags and a timestamp, and writeData with a byte range. The
 * PLAYER_CODE constants are integer codes alongside these declarations.
 */
package com.hpplay.component.common.player;

import java.nio.ByteBuffer;

import com.hpplay.component.common.MediaComponent;
import com.hpplay.component.common.StreamListener;

public abstract class PlaybackBase implements MediaComponent {
    public abstract void stop();

    public abstract void setListener(StreamListener listener);

    public abstract void setPlayerListener(PlayerListener listener);

    public abstract void setUrl(String url);

    /**
     * The suffixes follow declaration order, not value order: PLAYER_CODE_12 is 211039 while
     * PLAYER_CODE_13 is 211015. No value equals any of MirrorConfig's STATUS_CODE values. These
     * fields are not final, so any code can reassign them.
     */
    public static int PLAYER_CODE_1 = 211011;
    public static int PLAYER_CODE_2 = 211012;
    public static int PLAYER_CODE_3 = 211030;
    public static int PLAYER_CODE_4 = 211031;
    public static int PLAYER_CODE_5 = 211032;

    public static int PLAYER_CODE_6 = 211022;
    public static int PLAYER_CODE_7 = 211023;
    public static int PLAYER_CODE_8 = 211024;
    public static int PLAYER_CODE_9 = 211025;

    public static int PLAYER_CODE_10 = 211037;
    public static int PLAYER_CODE_11 = 211038;
    public static int PLAYER_CODE_12 = 211039;
    public static int PLAYER_CODE_13 = 211015;
    public static int PLAYER_CODE_14 = 211036;

    public static int PLAYER_CODE_15 = 211026;
    public static int PLAYER_CODE_16 = 211027;


    public abstract void setMuted(boolean isMuted);

    public abstract void pushFrame(ByteBuffer buffer, int flags, long timeUs);

    public abstract void writeData(byte[] buffer, int offset, int size);
}
