/*
 * Stand-in for the swipe library's SwipeLayout (com.daimajia.swipe): a FrameLayout whose last child is
 * the surface and whose other children, added with addDrag, lie at its left or right edge. A sideways
 * drag moves the surface to reveal the bottom view; let go past half of it the layout opens, otherwise
 * it closes. LayDown leaves the bottom view in place under the surface, PullOut pulls it in beside it.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SwipeLayout extends FrameLayout {
    private final Map<DragEdge, View> dragViews = new EnumMap<>(DragEdge.class);
    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    private DragEdge currentEdge;
    private float offset;
    private float startOffset;
    private float downX;
    private float downY;
    private boolean dragging;

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum DragEdge {
        Left, Right
    }

    public enum Status {
        Open, Close, Middle
    }

    public interface SwipeListener {

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addDrag(DragEdge edge, View child) {
        if (child == null) {
            return;
        }
        dragViews.put(edge, child);
        if (currentEdge == null) {
            currentEdge = edge;
        }
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public View getSurfaceView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!dragViews.containsValue(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public Status getOpenStatus() {
        float full = revealWidth();
        if (offset == 0) {
            return Status.Close;
        }
        return Math.abs(offset) >= full ? Status.Open : Status.Middle;
    }

    public void open() {
        setOffset(currentEdge == DragEdge.Left ? revealWidth() : -revealWidth(), true);
    }

    public void close() {
        setOffset(0, true);
    }

    private float revealWidth() {
        View bottom = currentEdge == null ? null : dragViews.get(currentEdge);
        return bottom == null ? 0 : bottom.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (Map.Entry<DragEdge, View> entry : dragViews.entrySet()) {
            View view = entry.getValue();
            int w = view.getMeasuredWidth();
            int x;
            if (entry.getKey() == DragEdge.Right) {
                x = showMode == ShowMode.LayDown ? width - w : width;
            } else {
                x = showMode == ShowMode.LayDown ? 0 : -w;
            }
            view.layout(x, view.getTop(), x + w, view.getTop() + view.getMeasuredHeight());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragViews.isEmpty() && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    if (offset == 0) {
                        currentEdge = dx < 0 && dragViews.containsKey(DragEdge.Right) ? DragEdge.Right
                                : dx > 0 && dragViews.containsKey(DragEdge.Left) ? DragEdge.Left : currentEdge;
                    }
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float full = revealWidth();
        float target = startOffset + ev.getX() - downX;
        target = currentEdge == DragEdge.Left ? Math.max(0, Math.min(full, target)) : Math.max(-full, Math.min(0, target));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setOffset(target, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(target) > full / 2) {
                    open();
                } else {
                    close();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void setOffset(float value, boolean settle) {
        Status before = getOpenStatus();
        offset = value;
        applyOffset();
        if (!settle) {
            return;
        }
        Status after = getOpenStatus();
        if (after != before) {
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (after == Status.Open) {
                    listener.onOpen(this);
                } else if (after == Status.Close) {
                    listener.onClose(this);
                }
            }
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface != null) {
            surface.setTranslationX(offset);
        }
        for (View view : dragViews.values()) {
            view.setTranslationX(showMode == ShowMode.PullOut ? offset : 0);
        }
    }
}
