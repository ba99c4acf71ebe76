/*
 * Two ClassRoomListener calls, for a position being selected or deselected, each given a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ClassRoomListener;

public interface SelectionListener {
    void onSelected(ClassRoomListener listener, int position, Context context);

    void onDeselected(ClassRoomListener listener, int position, Context context);
}
