/*
 * Stand-in for the smart refresh library's SmartRefreshLayout (com.scwang.smartrefresh.layout): a
 * FrameLayout around its content view. A pull past the start of the content (down, or right when
 * horizontal) starts a refresh, a pull past its end (up, or left) a load-more; the content follows the
 * finger, is held while the listener works and slides back on c() / f().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;

public class SmartRefreshLayout extends FrameLayout implements j_2 {
    private static final float RESISTANCE = 0.5f;
    private final boolean horizontal;
    private final int touchSlop;
    private final int threshold;
    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = false;
    private boolean loadMoreSetByHand;
    private boolean refreshing;
    private boolean loadingMore;
    private int dragDirection;
    private float downX;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    protected SmartRefreshLayout(Context context, AttributeSet attrs, boolean horizontal) {
        super(context, attrs);
        this.horizontal = horizontal;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public j_2 a(d_2 listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on, unless o(boolean) has set it already. */
    @Override
    public j_2 a(b_2 listener) {
        loadMoreListener = listener;
        loadMoreEnabled = loadMoreEnabled || !loadMoreSetByHand;
        return this;
    }

    @Override
    public j_2 t(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    @Override
    public j_2 o(boolean enabled) {
        loadMoreEnabled = enabled;
        loadMoreSetByHand = true;
        return this;
    }

    @Override
    public j_2 c() {
        refreshing = false;
        moveContent(0, true);
        return this;
    }

    @Override
    public j_2 f() {
        loadingMore = false;
        moveContent(0, true);
        return this;
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private boolean canScroll(View content, int direction) {
        return horizontal ? content.canScrollHorizontally(direction) : content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float along = horizontal ? ev.getX() - downX : ev.getY() - downY;
                float across = horizontal ? ev.getY() - downY : ev.getX() - downX;
                if (content == null || refreshing || loadingMore || Math.abs(along) <= touchSlop
                        || Math.abs(along) <= Math.abs(across)) {
                    break;
                }
                if (along > 0 && refreshEnabled && refreshListener != null && !canScroll(content, -1)) {
                    dragDirection = 1;
                } else if (along < 0 && loadMoreEnabled && loadMoreListener != null && !canScroll(content, 1)) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        float along = (horizontal ? ev.getX() - downX : ev.getY() - downY) * RESISTANCE;
        float offset = dragDirection > 0 ? Math.max(0, along) : Math.min(0, along);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset, false);
                break;
            case MotionEvent.ACTION_UP:
                int direction = dragDirection;
                dragDirection = 0;
                if (Math.abs(offset) < threshold) {
                    moveContent(0, true);
                } else if (direction > 0) {
                    refreshing = true;
                    moveContent(threshold, true);
                    refreshListener.a(this);
                } else {
                    loadingMore = true;
                    moveContent(-threshold, true);
                    loadMoreListener.a(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                moveContent(0, true);
                break;
            default:
                break;
        }
        return true;
    }

    private void moveContent(float offset, boolean animate) {
        View content = content();
        if (content == null) {
            return;
        }
        if (animate) {
            if (horizontal) {
                content.animate().translationX(offset).setDuration(200).start();
            } else {
                content.animate().translationY(offset).setDuration(200).start();
            }
        } else if (horizontal) {
            content.setTranslationX(offset);
        } else {
            content.setTranslationY(offset);
        }
    }
}
