/*
 * Stand-in for the smart refresh library's SmartRefreshHorizontal (com.scwang.smartrefresh.horizontal):
 * the SmartRefreshLayout pulled sideways, right for refresh and left for load-more.
 */
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
