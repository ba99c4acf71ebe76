/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView 1.x): lays out
 * a RecyclerView's items one after another, vertically or horizontally, from an anchor item and its
 * offset, creating only the rows that fit, and moves that anchor when the list scrolls. Rows are
 * single items here; GridLayoutManager makes them several spans wide. Reverse layout is stored only.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation;
    private boolean mReverseLayout;
    private boolean mStackFromEnd;

    /** First shown row's position and the offset of its start from the padded start (<= 0). */
    int mAnchorPos;
    int mAnchorOffset;

    // sizes of the current fill
    private int mMainLimit;
    private int mMainMode;
    private int mCrossSpace;
    private int mCrossMode;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            requestLayout();
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    boolean isVertical() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void scrollToPosition(int position) {
        if (mRecyclerView == null || position < 0 || position >= getItemCount()) {
            return;
        }
        View view = findViewByPosition(position);
        if (view != null && decoratedStart(view) >= 0 && decoratedEnd(view) <= extent()) {
            return;
        }
        if (getChildCount() == 0 || view == null && position < firstShownPosition()
                || view != null && decoratedStart(view) < 0) {
            mAnchorPos = position;
            mAnchorOffset = 0;
        } else {
            prepare(extent(), View.MeasureSpec.EXACTLY, crossExtent(), View.MeasureSpec.EXACTLY);
            int start = rowStartOf(position);
            mAnchorPos = start;
            mAnchorOffset = extent() - rowSize(start);
        }
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mAnchorPos = Math.max(0, position);
        mAnchorOffset = offset;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = getItemCount();
        if (position < 0 || position >= count || recyclerView.getWidth() == 0) {
            return;
        }
        View view = findViewByPosition(position);
        if (view == null) {
            // Bring the target just beside the shown edge, then scroll it in.
            prepare(extent(), View.MeasureSpec.EXACTLY, crossExtent(), View.MeasureSpec.EXACTLY);
            int start = rowStartOf(position);
            if (getChildCount() > 0 && position < firstShownPosition()) {
                mAnchorPos = start;
                mAnchorOffset = 1 - rowSize(start);
            } else {
                mAnchorPos = start;
                mAnchorOffset = extent() - 1;
            }
            recyclerView.layoutNow();
            view = findViewByPosition(position);
            if (view == null) {
                return;
            }
        }
        int s = decoratedStart(view);
        int e = decoratedEnd(view);
        int delta;
        if (s < 0 || e - s >= extent()) {
            delta = s;
        } else if (e > extent()) {
            delta = e - extent();
        } else {
            delta = 0;
        }
        if (delta != 0) {
            if (mOrientation == VERTICAL) {
                recyclerView.smoothScrollBy(0, delta);
            } else {
                recyclerView.smoothScrollBy(delta, 0);
            }
        }
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    private int findVisible(boolean first, boolean completely) {
        int count = getChildCount();
        for (int k = 0; k < count; k++) {
            View child = getChildAt(first ? k : count - 1 - k);
            int s = childStart(child);
            int e = childEnd(child);
            boolean visible = completely ? s >= 0 && e <= extent() : e > 0 && s < extent();
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    // ---- rows (a grid overrides these) ----

    /** End (exclusive) of the row that starts at the position. */
    int rowEnd(int start, int count) {
        return start + 1;
    }

    /** Start of the row that holds the position. */
    int rowStartOf(int position) {
        return position;
    }

    /** Start of the row before the row that starts at the position. */
    int rowStartBefore(int rowStart) {
        return rowStart - 1;
    }

    /** Cross-axis offset and size of the item's cell in its row. */
    int cellOffset(int position, int rowStart) {
        return 0;
    }

    int cellSize(int position) {
        return -1;
    }

    // ---- geometry helpers ----

    int extent() {
        RecyclerView rv = mRecyclerView;
        return mOrientation == VERTICAL
                ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
    }

    int crossExtent() {
        RecyclerView rv = mRecyclerView;
        return mOrientation == VERTICAL
                ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
    }

    int crossSpace() {
        return mCrossSpace;
    }

    private int mainPadding() {
        return mOrientation == VERTICAL ? mRecyclerView.getPaddingTop() : mRecyclerView.getPaddingLeft();
    }

    private int childStart(View child) {
        return (mOrientation == VERTICAL ? child.getTop() : child.getLeft()) - mainPadding();
    }

    private int childEnd(View child) {
        return (mOrientation == VERTICAL ? child.getBottom() : child.getRight()) - mainPadding();
    }

    private int decoratedStart(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return childStart(child) - (mOrientation == VERTICAL
                ? lp.topMargin + lp.mDecorInsets.top : lp.leftMargin + lp.mDecorInsets.left);
    }

    private int decoratedEnd(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return childEnd(child) + (mOrientation == VERTICAL
                ? lp.bottomMargin + lp.mDecorInsets.bottom : lp.rightMargin + lp.mDecorInsets.right);
    }

    private int firstShownPosition() {
        return getChildCount() > 0 ? getPosition(getChildAt(0)) : mAnchorPos;
    }

    /** The measure spec a child gets, as RecyclerView.LayoutManager.getChildMeasureSpec works it out. */
    static int childMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
                                boolean canScroll) {
        int size = Math.max(0, parentSize - padding);
        int resultSize = 0;
        int resultMode = View.MeasureSpec.UNSPECIFIED;
        if (childDimension >= 0) {
            resultSize = childDimension;
            resultMode = View.MeasureSpec.EXACTLY;
        } else if (canScroll) {
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT
                    && parentMode != View.MeasureSpec.UNSPECIFIED) {
                resultSize = size;
                resultMode = parentMode;
            }
        } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            resultSize = size;
            resultMode = parentMode;
        } else if (parentMode != View.MeasureSpec.UNSPECIFIED) {
            resultSize = size;
            resultMode = View.MeasureSpec.AT_MOST;
        }
        return View.MeasureSpec.makeMeasureSpec(resultSize, resultMode);
    }

    private void prepare(int mainLimit, int mainMode, int crossSpace, int crossMode) {
        mMainLimit = mainLimit;
        mMainMode = mainMode;
        mCrossSpace = crossSpace;
        mCrossMode = crossMode;
    }

    /** Binds and measures the item; returns its main size with margins and decorations. */
    private int measureItem(int position, int rowStart) {
        RecyclerView rv = mRecyclerView;
        View view = rv.obtainViewHolder(position).itemView;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        Rect insets = rv.getItemDecorInsetsForChild(view);
        int horizontal = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
        int vertical = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
        int cell = cellSize(position);
        int crossParent = cell >= 0 ? cell : mCrossSpace;
        int crossMode = cell >= 0 ? View.MeasureSpec.EXACTLY : mCrossMode;
        int mainParent = mMainLimit == Integer.MAX_VALUE ? 0 : mMainLimit;
        if (mOrientation == VERTICAL) {
            view.measure(childMeasureSpec(crossParent, crossMode, horizontal, lp.width, false),
                    childMeasureSpec(mainParent, mMainMode, vertical, lp.height, true));
            return view.getMeasuredHeight() + vertical;
        } else {
            view.measure(childMeasureSpec(mainParent, mMainMode, horizontal, lp.width, true),
                    childMeasureSpec(crossParent, crossMode, vertical, lp.height, false));
            return view.getMeasuredWidth() + horizontal;
        }
    }

    int rowSize(int start) {
        int end = rowEnd(start, getItemCount());
        int size = 0;
        for (int p = start; p < end; p++) {
            size = Math.max(size, measureItem(p, start));
        }
        return size;
    }

    /** Measures the row again and records the frames of its items in the plan. */
    private int placeRow(int start, int end, int offset) {
        RecyclerView rv = mRecyclerView;
        int size = rowSize(start);
        int mainBase = mainPadding() + offset;
        int crossBase = mOrientation == VERTICAL ? rv.getPaddingLeft() : rv.getPaddingTop();
        for (int p = start; p < end; p++) {
            RecyclerView.ViewHolder holder = rv.obtainViewHolder(p);
            View view = holder.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            int cross = crossBase + cellOffset(p, start);
            if (mOrientation == VERTICAL) {
                int left = cross + lp.leftMargin + insets.left;
                int top = mainBase + lp.topMargin + insets.top;
                holder.mFrame.set(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            } else {
                int left = mainBase + lp.leftMargin + insets.left;
                int top = cross + lp.topMargin + insets.top;
                holder.mFrame.set(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            }
            rv.mPlan.add(holder);
        }
        return size;
    }

    /** Plans the rows from the anchor until the limit is filled; returns the content end. */
    private int fill() {
        RecyclerView rv = mRecyclerView;
        rv.mPlan.clear();
        int count = getItemCount();
        if (count == 0) {
            mAnchorPos = 0;
            mAnchorOffset = 0;
            return 0;
        }
        if (mMainLimit == Integer.MAX_VALUE) {
            mAnchorPos = 0;
            mAnchorOffset = 0;
        }
        if (mAnchorPos >= count) {
            mAnchorPos = count - 1;
            mAnchorOffset = 0;
        }
        mAnchorPos = rowStartOf(Math.max(0, mAnchorPos));
        if (mMainLimit != Integer.MAX_VALUE) {
            // close a gap after the last item by moving the anchor back
            int end = mAnchorOffset;
            int p = mAnchorPos;
            while (p < count && end < mMainLimit) {
                end += rowSize(p);
                p = rowEnd(p, count);
            }
            if (end < mMainLimit) {
                mAnchorOffset += mMainLimit - end;
            }
        }
        while (mAnchorOffset > 0 && mAnchorPos > 0) {
            int previous = rowStartBefore(mAnchorPos);
            mAnchorOffset -= rowSize(previous);
            mAnchorPos = previous;
        }
        if (mAnchorOffset > 0) {
            mAnchorOffset = 0;
        }
        int offset = mAnchorOffset;
        int p = mAnchorPos;
        while (p < count && offset < mMainLimit) {
            int end = rowEnd(p, count);
            offset += placeRow(p, end, offset);
            p = end;
        }
        return offset;
    }

    @Override
    void resetAnchor() {
        mAnchorPos = 0;
        mAnchorOffset = 0;
    }

    @Override
    int anchorPosition() {
        return mAnchorPos;
    }

    @Override
    void onItemsShifted(int positionStart, int shift, boolean anchorShown) {
        if (shift > 0) {
            if (anchorShown && positionStart <= mAnchorPos && (mAnchorPos > 0 || mAnchorOffset < 0)) {
                mAnchorPos += shift;
            }
        } else if (positionStart - shift <= mAnchorPos) {
            mAnchorPos += shift;
        } else if (positionStart <= mAnchorPos) {
            mAnchorPos = positionStart;
            mAnchorOffset = 0;
        }
    }

    @Override
    int[] measureContent(int widthSpec, int heightSpec) {
        RecyclerView rv = mRecyclerView;
        int padH = rv.getPaddingLeft() + rv.getPaddingRight();
        int padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec);
        boolean vertical = mOrientation == VERTICAL;
        int mainMode = vertical ? hMode : wMode;
        int mainSize = Math.max(0, (vertical ? hSize - padV : wSize - padH));
        int crossMode = vertical ? wMode : hMode;
        int crossSize = Math.max(0, (vertical ? wSize - padH : hSize - padV));
        prepare(mainMode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : mainSize, mainMode,
                crossMode == View.MeasureSpec.UNSPECIFIED ? 0 : crossSize, crossMode);
        int content = fill();
        int contentStart = mAnchorOffset;
        int maxCross = 0;
        for (RecyclerView.ViewHolder holder : rv.mPlan) {
            View view = holder.itemView;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            int cross = vertical
                    ? view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right
                    : view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int start = vertical ? rv.getPaddingLeft() : rv.getPaddingTop();
            maxCross = Math.max(maxCross, (vertical ? holder.mFrame.right + lp.rightMargin + insets.right
                    : holder.mFrame.bottom + lp.bottomMargin + insets.bottom) - start);
            maxCross = Math.max(maxCross, cross);
        }
        int main;
        if (mainMode == View.MeasureSpec.EXACTLY) {
            main = mainSize;
        } else {
            main = content - contentStart;
            if (mainMode == View.MeasureSpec.AT_MOST) {
                main = Math.min(main, mainSize);
            }
        }
        int crossResult;
        if (crossMode == View.MeasureSpec.EXACTLY) {
            crossResult = crossSize;
        } else {
            crossResult = crossMode == View.MeasureSpec.AT_MOST ? Math.min(maxCross, crossSize) : maxCross;
        }
        return vertical ? new int[] {crossResult + padH, main + padV} : new int[] {main + padH, crossResult + padV};
    }

    @Override
    void fillForLayout() {
        prepare(extent(), View.MeasureSpec.EXACTLY, crossExtent(), View.MeasureSpec.EXACTLY);
        fill();
    }

    @Override
    int scrollByInternal(int delta) {
        int count = getItemCount();
        if (count == 0 || delta == 0) {
            return 0;
        }
        prepare(extent(), View.MeasureSpec.EXACTLY, crossExtent(), View.MeasureSpec.EXACTLY);
        if (delta > 0) {
            int end = mAnchorOffset;
            int p = mAnchorPos;
            while (p < count && end < mMainLimit + delta) {
                end += rowSize(p);
                p = rowEnd(p, count);
            }
            if (end < mMainLimit + delta) {
                delta = Math.max(0, end - mMainLimit);
            }
            mAnchorOffset -= delta;
            while (true) {
                int next = rowEnd(mAnchorPos, count);
                if (next >= count) {
                    break;
                }
                int size = rowSize(mAnchorPos);
                if (mAnchorOffset + size > 0) {
                    break;
                }
                mAnchorOffset += size;
                mAnchorPos = next;
            }
        } else {
            mAnchorOffset -= delta;
            while (mAnchorOffset > 0 && mAnchorPos > 0) {
                int previous = rowStartBefore(mAnchorPos);
                mAnchorOffset -= rowSize(previous);
                mAnchorPos = previous;
            }
            if (mAnchorOffset > 0) {
                delta += mAnchorOffset;
                mAnchorOffset = 0;
            }
        }
        if (delta != 0) {
            fill();
        }
        return delta;
    }

    @Override
    boolean canScrollInDirection(int direction) {
        if (getItemCount() == 0 || getChildCount() == 0) {
            return false;
        }
        if (direction < 0) {
            return mAnchorPos > 0 || mAnchorOffset < 0;
        }
        View last = getChildAt(getChildCount() - 1);
        return getPosition(last) < getItemCount() - 1 || decoratedEnd(last) > extent();
    }
}
