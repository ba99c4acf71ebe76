/*
 * What the settings sheet (ShowMoreView) starts from: the player's speed and volume (0-100).
 */
package com.app.zhihuixuexi.video;

public class PlayerSettings {
    private PlaySpeed speed = PlaySpeed.One;
    private int volume;

    public PlaySpeed getSpeed() {
        return speed;
    }

    public void setSpeed(PlaySpeed speed) {
        this.speed = speed == null ? PlaySpeed.One : speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
