/*
 * The player's settings sheet: a brightness bar, a volume bar (both 0-100) and the speed choice.
 * It starts from the PlayerSettings it is given and reports changes to the listeners set on it.
 */
package com.app.zhihuixuexi.video;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.zhihuixuexi.R;

public class ShowMoreView extends LinearLayout {
    private final SeekBar brightnessBar;
    private final SeekBar volumeBar;
    private final RadioGroup speedGroup;
    private OnSpeedChangedListener speedListener;

    public interface BrightnessListener extends SeekBar.OnSeekBarChangeListener {
    }

    public interface OnVolumeChangedListener extends SeekBar.OnSeekBarChangeListener {
    }

    public interface OnSpeedChangedListener {
        void onSpeedChecked(RadioGroup speedGroup, int checkedId);
    }

    public ShowMoreView(Context context, PlayerSettings settings) {
        super(context);
        setOrientation(VERTICAL);
        addLabel("亮度");
        brightnessBar = addBar();
        addLabel("音量");
        volumeBar = addBar();
        volumeBar.setProgress(settings.getVolume());
        addLabel("倍速");
        speedGroup = new RadioGroup(context);
        speedGroup.setOrientation(HORIZONTAL);
        addSpeed(R.id.rb_speed_normal, "1.0X", PlaySpeed.One, settings);
        addSpeed(R.id.rb_speed_onequartern, "1.25X", PlaySpeed.OneQuartern, settings);
        addSpeed(R.id.rb_speed_onehalf, "1.5X", PlaySpeed.OneHalf, settings);
        addSpeed(R.id.rb_speed_twice, "2.0X", PlaySpeed.Twice, settings);
        speedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (speedListener != null) {
                speedListener.onSpeedChecked(group, checkedId);
            }
        });
        addView(speedGroup);
    }

    private void addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
    }

    private SeekBar addBar() {
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(100);
        addView(bar);
        return bar;
    }

    private void addSpeed(int id, String text, PlaySpeed speed, PlayerSettings settings) {
        RadioButton button = new RadioButton(getContext());
        button.setId(id);
        button.setText(text);
        speedGroup.addView(button);
        if (settings.getSpeed() == speed) {
            speedGroup.check(id);
        }
    }

    public void setBrightness(int brightness) {
        brightnessBar.setProgress(brightness);
    }

    public void setVoiceVolume(float volume) {
        volumeBar.setProgress((int) volume);
    }

    public void setOnLightSeekChangeListener(BrightnessListener listener) {
        brightnessBar.setOnSeekBarChangeListener(listener);
    }

    public void setOnVoiceSeekChangeListener(OnVolumeChangedListener listener) {
        volumeBar.setOnSeekBarChangeListener(listener);
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedChangedListener listener) {
        this.speedListener = listener;
    }
}
