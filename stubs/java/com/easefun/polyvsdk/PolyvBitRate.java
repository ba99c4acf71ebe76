package com.easefun.polyvsdk;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Polyv video SDK's bit rate list: automatic plus the three qualities a video can
 * be published in, each with its number and display name.
 */
public enum PolyvBitRate {
    ziDong(0, "自动"),
    liuChang(1, "流畅"),
    gaoQing(2, "高清"),
    chaoQing(3, "超清");

    private final int num;
    private final String name;

    PolyvBitRate(int num, String name) {
        this.num = num;
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public static PolyvBitRate getBitRate(int num) {
        for (PolyvBitRate rate : values()) {
            if (rate.num == num) {
                return rate;
            }
        }
        return null;
    }

    /** The bit rate with this number, or fallback when there is none. */
    public static PolyvBitRate getBitRate(int num, PolyvBitRate fallback) {
        PolyvBitRate rate = getBitRate(num);
        return rate == null ? fallback : rate;
    }

    public static PolyvBitRate getMinBitRate() {
        return liuChang;
    }

    public static PolyvBitRate getMaxBitRate() {
        return chaoQing;
    }

    /**
     * Names of the qualities 1..dfNum that a video with dfNum qualities offers.
     */
    public static String[] getBitRateNameArray(int dfNum) {
        int count = Math.max(0, Math.min(dfNum, getMaxBitRate().num));
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = getBitRate(i + 1).name;
        }
        return names;
    }
}
