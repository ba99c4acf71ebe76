/*
 * Stand-in for the pull-to-refresh library's PtrFrameLayout (in.srain.cube.views.ptr): a FrameLayout
 * around its content view. When the handler allows it, a pull down moves the content along with the
 * finger; let go past the threshold it starts a refresh through the handler and holds the content
 * down until refreshComplete(), otherwise it slides back.
 */
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    private static final float RESISTANCE = 0.5f;
    private e_2 handler;
    private View header;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private final int touchSlop;
    private final int threshold;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setPtrHandler(e_2 handler) {
        this.handler = handler;
    }

    public void setHeaderView(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        if (header != null) {
            addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public View getHeaderView() {
        return header;
    }

    /** The content: the last child that is not the header. */
    public View getContentView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void refreshComplete() {
        refreshing = false;
        moveContent(0, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!refreshing && dy > touchSlop && dy > Math.abs(ev.getX() - downX) && handler != null
                        && handler.a(this, getContentView(), header)) {
                    dragging = true;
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
        float offset = Math.max(0, (ev.getY() - downY) * RESISTANCE);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset, false);
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (offset >= threshold) {
                    refreshing = true;
                    moveContent(threshold, true);
                    handler.a(this);
                } else {
                    moveContent(0, true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveContent(0, true);
                break;
            default:
                break;
        }
        return true;
    }

    private void moveContent(float offset, boolean animate) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        if (animate) {
            content.animate().translationY(offset).setDuration(200).start();
        } else {
            content.setTranslationY(offset);
        }
    }
}
