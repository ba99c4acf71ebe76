/*
 * Gives a NestedScrollView a rubber-band pull at its bottom edge. This applies while the view
 * cannot scroll further down and the finger is above its press point. During that, each move
 * shifts the first child by a damped share of the finger's motion through a direct layout call. On
 * release or cancel the child is laid out back at the bounds saved on press, and an ease-out
 * translate animation is attached to it. All events still pass to NestedScrollView, so normal
 * scrolling goes on as usual.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 回弹阻尼效果
 */
public class DampScrollView extends NestedScrollView {
    public DampScrollView(@NonNull Context context) {
        super(context);
    }

    public DampScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DampScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * First child, taken in onFinishInflate. While it is null, every event goes straight to the
     * superclass.
     */
    private View contentView;
    private int lastY = 0;
    private int downY = 0;
    private int currentY = 0;
    private int deltaY = 0;
    private float totalOffset;

    /**
     * Child bounds saved at ACTION_DOWN and emptied on release, so the restore step runs only
     * after a press has been seen.
     */
    private Rect originalBounds = new Rect();

    /**
     * Builds a 600 ms translate animation from the child's current top to its saved top. It is
     * eased by EaseOutInterpolator and kept applied after it ends.
     */
    private void animateBack() {
        TranslateAnimation translateAnimation =
                new TranslateAnimation(0, 0, contentView.getTop(), originalBounds.top);
        translateAnimation.setDuration(600);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new EaseOutInterpolator());
        contentView.setAnimation(translateAnimation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if(contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downY = (int)ev.getY();
                lastY = downY;
                originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                totalOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int)ev.getY();
                // deltaY is the movement since the last move event, so the offset builds up in
                // steps rather than from the press point.
                deltaY = currentY - lastY;
                lastY = currentY;
                //滚动到底部的时候，向上滚动
                if(!this.canScrollVertically(1) && (currentY - downY) < 0) {
                    // Distance from the press point, made positive so it can be compared with the
                    // view height below.
                    float progress = currentY - downY;
                    if(progress < 0){//向上滚动的时候
                        progress*=-1;//将progress 转成正数
                    }
                    float h = getHeight();
                    float rate ;
                    if(h != 0){
                        // rate falls from 1 toward 0 as the pull nears the view height, and is 0
                        // past it.
                        rate = progress > h ? 0 : (h-progress)/h;
                    }else {
                        // A zero height gives rate 0.5, which leads to a coefficient of 0.375.
                        rate =0.5f;
                    }
                    if ((currentY-downY) < 0){//向上滚动的时候
                        // This branch always runs here, because the outer check already requires
                        // an upward pull. So the coefficient grows from 0.25 to 0.5 with distance.
                        // With height 1000 and a 200 pixel pull, rate is 0.8, flipped to 0.2,
                        // giving coefficient 0.3, and a 10 pixel step moves the child 3 pixels.
                        rate = 1 - rate;
                    }

                    float coefficient = 0.25f * rate + 0.25f;
                    totalOffset += deltaY*coefficient;
                    // Lays the child out at the saved bounds shifted by the whole accumulated
                    // offset, keeping its size.
                    contentView.layout(originalBounds.left, (int)(originalBounds.top+totalOffset), originalBounds.right, (int)(originalBounds.bottom+totalOffset));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(!originalBounds.isEmpty()){
                    animateBack();
                    // The layout snaps the child back at once, while the attached animation
                    // carries the return on screen.
                    contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, (int)originalBounds.bottom);
                }

                // lastY and totalOffset are not cleared here; they are reset on the next press.
                downY = 0;
                currentY = 0;
                originalBounds.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    /**
     * Computes 1 - (1 - t)^5. At t 0.5 it gives 0.96875, so most of the return happens early.
     */
    public class EaseOutInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float t) {
            t = 1 - t;
            return 1 - t * t * t * t * t;
        }
    }
}
