/*
 * Stand-in for the recycler view pager library's RecyclerViewPager
 * (com.lsjwzh.widget.recyclerviewpager): a RecyclerView that shows its items as pages. When a scroll
 * comes to rest it centres the item nearest the middle, makes it the current page and tells the
 * OnPageChangedListeners; scrollToPosition and smoothScrollToPosition change the page too.
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {
    private final List<OnPageChangedListener> pageListeners = new ArrayList<>();
    private int currentPosition;
    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;

    public interface OnPageChangedListener {
        /** Called with the page left and the page now shown. */
        void a(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    snapToNearest();
                }
            }
        });
    }

    public void a(OnPageChangedListener listener) {
        pageListeners.add(listener);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public float getTriggerOffset() {
        return triggerOffset;
    }

    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    public float getFlingFactor() {
        return flingFactor;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        setCurrentPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
        setCurrentPosition(position);
    }

    private void snapToNearest() {
        boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
        int middle = horizontal ? getWidth() / 2 : getHeight() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int centre = horizontal ? (child.getLeft() + child.getRight()) / 2 : (child.getTop() + child.getBottom()) / 2;
            if (Math.abs(centre - middle) < Math.abs(nearestDistance)) {
                nearest = child;
                nearestDistance = centre - middle;
            }
        }
        if (nearest == null) {
            return;
        }
        int position = getChildAdapterPosition(nearest);
        if (nearestDistance != 0) {
            scrollBy(horizontal ? nearestDistance : 0, horizontal ? 0 : nearestDistance);
        }
        if (position >= 0) {
            setCurrentPosition(position);
        }
    }

    private void setCurrentPosition(int position) {
        if (position == currentPosition) {
            return;
        }
        int old = currentPosition;
        currentPosition = position;
        for (OnPageChangedListener listener : new ArrayList<>(pageListeners)) {
            listener.a(old, position);
        }
    }
}
