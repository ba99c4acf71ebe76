package com.easefun.polyvsdk.danmaku;

/**
 * Stand-in for the Polyv video SDK's comment item: video, text, time (hh:mm:ss), size, mode, colour, time stamp and two flags; items order by time stamp.
 */
public class DanmakuItem implements Comparable<DanmakuItem> {
    private final String vid;
    private final String message;
    private String time;
    private final int fontSize;
    private String fontMode;
    private int fontColor;
    private String timestamp;
    private final String flag1;
    private final String flag2;

    public DanmakuItem(String vid, String message, String time, int fontSize, String fontMode, int fontColor,
                       String timestamp, String flag1, String flag2) {
        this.vid = vid;
        this.message = message;
        this.time = time;
        this.fontSize = fontSize;
        this.fontMode = fontMode;
        this.fontColor = fontColor;
        this.timestamp = timestamp;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    public String getVid() {
        return vid;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontMode() {
        return fontMode;
    }

    public void setFontMode(String fontMode) {
        this.fontMode = fontMode;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(DanmakuItem other) {
        if (other == null) {
            return 1;
        }
        return String.valueOf(timestamp).compareTo(String.valueOf(other.timestamp));
    }

    /** The comment's attributes as the XML "p" value: time,mode,size,colour,timestamp,flags. */
    @Override
    public String toString() {
        return time + "," + fontMode + "," + fontSize + "," + fontColor + "," + timestamp + "," + flag1 + "," + flag2;
    }
}
