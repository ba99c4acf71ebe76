package com.easefun.polyvsdk.danmaku;

/**
 * Stand-in for the Polyv video SDK's comment conversions: time text to seconds, mode names to types (roll 1, bottom 4, top 5), and colours between "0xRRGGBB" text and numbers.
 */
public class DanmakuUtils {
    private DanmakuUtils() {
    }

    /** "hh:mm:ss" or "mm:ss" to seconds as text; anything else unchanged. */
    public static String convertTime(String time) {
        if (time == null || !time.contains(":")) {
            return time;
        }
        int seconds = 0;
        for (String part : time.split(":")) {
            try {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return time;
            }
        }
        return String.valueOf(seconds);
    }

    public static int toDanmakuType(String fontMode) {
        if ("top".equals(fontMode) || "5".equals(fontMode)) {
            return 5;
        }
        if ("bottom".equals(fontMode) || "4".equals(fontMode)) {
            return 4;
        }
        return 1;
    }

    /** The colour as an opaque colour number. */
    public static int formatColor(int color) {
        return color | 0xff000000;
    }

    /** "0xRRGGBB" or "#RRGGBB" text to the colour number as text; white when it cannot be read. */
    public static String parseColor(String color) {
        String hex = color == null ? "" : color.trim();
        if (hex.startsWith("0x") || hex.startsWith("0X")) {
            hex = hex.substring(2);
        } else if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        try {
            return String.valueOf(formatColor((int) Long.parseLong(hex, 16)));
        } catch (NumberFormatException e) {
            return String.valueOf(0xffffffff);
        }
    }
}
