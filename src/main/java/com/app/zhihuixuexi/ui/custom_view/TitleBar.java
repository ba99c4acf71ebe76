package com.app.zhihuixuexi.ui.custom_view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen's title bar: a back image on the left that leaves the screen and a centred title.
 * Immersive, it leaves room for the status bar above it.
 */
public class TitleBar extends FrameLayout {
    private final ImageView leftImage;
    private final TextView centerText;
    private final int barHeight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        leftImage.setOnClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(leftImage, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.BOTTOM));
        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setSingleLine(true);
        addView(centerText, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    public void setImmersive(boolean immersive) {
        int statusBarHeight = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (immersive && id > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(id);
        }
        setPadding(0, statusBarHeight, 0, 0);
        setMinimumHeight(barHeight + statusBarHeight);
    }

    public void setTitle(CharSequence title) {
        centerText.setText(title);
    }

    public void setTitleSize(float size) {
        centerText.setTextSize(size);
    }

    public void setTitleColor(int color) {
        centerText.setTextColor(color);
    }

    public TextView getCenterText() {
        return centerText;
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }
}
