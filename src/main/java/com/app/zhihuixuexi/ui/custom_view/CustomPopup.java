package com.app.zhihuixuexi.ui.custom_view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view floating over the screen of an activity at the given place. When draggable it follows
 * the finger and, let go, slides to the nearer side in the given time; a tap still clicks it.
 */
public class CustomPopup {
    private final View view;
    private final int duration;
    private float downX;
    private float downY;
    private boolean moved;

    private CustomPopup(Builder builder) {
        this.view = builder.view;
        this.duration = builder.duration;
        FrameLayout content = builder.context.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.addView(view, params);
        view.setX(builder.left);
        view.setY(builder.top);
        if (builder.draggable) {
            view.setOnTouchListener(this::onTouch);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onTouch(View v, MotionEvent event) {
        View parent = (View) v.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX() - v.getX();
                downY = event.getRawY() - v.getY();
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX() - downX;
                float y = event.getRawY() - downY;
                if (!moved && Math.hypot(x - v.getX(), y - v.getY()) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    return false;
                }
                moved = true;
                v.setX(Math.max(0, Math.min(x, parent.getWidth() - v.getWidth())));
                v.setY(Math.max(0, Math.min(y, parent.getHeight() - v.getHeight())));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!moved) {
                    return false;
                }
                float side = v.getX() + v.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - v.getWidth();
                v.animate().x(side).setDuration(duration).start();
                v.setPressed(false);
                return true;
            default:
                return false;
        }
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private Activity context;
        private int left;
        private int top;
        private boolean draggable;
        private int duration;
        private View view;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setLeft(int left) {
            this.left = left;
            return this;
        }

        public Builder setTop(int top) {
            this.top = top;
            return this;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomPopup build() {
            return new CustomPopup(this);
        }
    }
}
