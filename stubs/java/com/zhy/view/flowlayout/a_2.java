/*
 * Stand-in for the flow layout library's tag adapter (com.zhy.view.flowlayout, called here under its
 * short name a_2): holds the tag data, makes one view per tag through a(parent, position, item) and
 * keeps the positions to show as selected, a(int...), which TagFlowLayout applies.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class a_2<T> {
    private final List<T> data;
    private final Set<Integer> preselected = new HashSet<>();
    private TagFlowLayout layout;

    public a_2(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Makes the view for the tag at position. */
    public abstract View a(FlowLayout parent, int position, T t);

    /** Marks these positions as selected, replacing the earlier selection, and redraws the tags. */
    public void a(int... positions) {
        preselected.clear();
        for (int position : positions) {
            preselected.add(position);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    Set<Integer> getPreselected() {
        return preselected;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
