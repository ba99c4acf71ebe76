package com.app.zhihuixuexi.video;

/** The playback speeds the player offers. */
public enum PlaySpeed {
    One(1.0f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2.0f);

    private final float value;

    PlaySpeed(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
