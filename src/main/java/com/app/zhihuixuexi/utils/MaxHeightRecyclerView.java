/*
 * A RecyclerView that limits its measured height to a value read from the maxHeight_RecyclerView
 * styleable, so that taller content scrolls inside it. The limit is read once by the two attribute
 * constructors; the context-only constructor leaves it at 0, and the view then measures with no
 * limit.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;

/**
 * 设置最大高度, 超过最大高度后会出现滚动
 *
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;


    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView);
        // Index 0 is the first attribute in the styleable, and the default is the current field
        // value, 0. match_parent and wrap_content come back as negative values, so they also turn
        // the limit off.
        maxHeight = typedArray.getLayoutDimension(0, maxHeight);
        typedArray.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > maxHeight)) {
            // The parent's height spec is replaced when it offers no limit or more than maxHeight:
            // with maxHeight 600px and a parent offering EXACTLY 800, the list is measured with
            // AT_MOST 600.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
