/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX RecyclerView 1.x): a
 * LinearLayoutManager whose rows hold spanCount equal spans, each item taking the spans its
 * SpanSizeLookup gives it (one by default); an item that does not fit in a row starts the next one.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayoutManager extends LinearLayoutManager {

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanCount(1);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spanCount != mSpanCount) {
            mSpanCount = spanCount;
            requestLayout();
        }
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup != null ? spanSizeLookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
    }

    private int spanSize(int position) {
        return Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(position)));
    }

    @Override
    int rowEnd(int start, int count) {
        int used = 0;
        int p = start;
        while (p < count) {
            int size = spanSize(p);
            if (used + size > mSpanCount && p > start) {
                break;
            }
            used += size;
            p++;
            if (used >= mSpanCount) {
                break;
            }
        }
        return p;
    }

    @Override
    int rowStartOf(int position) {
        int count = getItemCount();
        int start = 0;
        while (start < count) {
            int end = rowEnd(start, count);
            if (position < end) {
                return start;
            }
            start = end;
        }
        return Math.max(0, Math.min(position, count - 1));
    }

    @Override
    int rowStartBefore(int rowStart) {
        return rowStartOf(rowStart - 1);
    }

    @Override
    int cellOffset(int position, int rowStart) {
        int spans = 0;
        for (int p = rowStart; p < position; p++) {
            spans += spanSize(p);
        }
        return spans * crossSpace() / mSpanCount;
    }

    @Override
    int cellSize(int position) {
        return spanSize(position) * crossSpace() / mSpanCount;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
