/*
 * Maps each Video.HlsSpeedType ordinal to a case number: SPEED_1X gives 1, SPEED_1_5X gives 2, and
 * any other constant keeps 0. A NoSuchFieldError leaves that slot at 0 instead of failing class
 * initialisation.
 */
package com.easefun.polyvsdk;

// Video.HlsSpeedType 的 switch 映射表
class HlsSpeedTypeSwitchMap {
    static final int[] $SwitchMap$com$easefun$polyvsdk$Video$HlsSpeedType = new int[Video.HlsSpeedType.values().length];

    static {
        try {
            $SwitchMap$com$easefun$polyvsdk$Video$HlsSpeedType[Video.HlsSpeedType.SPEED_1X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // 枚举常量不存在时跳过
        }
        try {
            $SwitchMap$com$easefun$polyvsdk$Video$HlsSpeedType[Video.HlsSpeedType.SPEED_1_5X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // 枚举常量不存在时跳过
        }
    }
}
