/*
 * Stand-in for the flow layout library's TagAdapter (com.zhy.view.flowlayout): the same adapter as
 * a_2 under its plain names, getView and setSelectedList.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> extends a_2<T> {

    public TagAdapter(List<T> data) {
        super(data);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    @Override
    public View a(FlowLayout parent, int position, T t) {
        return getView(parent, position, t);
    }

    public void setSelectedList(int... positions) {
        a(positions);
    }
}
