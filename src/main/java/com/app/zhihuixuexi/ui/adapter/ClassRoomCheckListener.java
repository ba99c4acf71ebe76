/*
 * Keeps a class-room entry's select flag in step with its checkbox. Every checked-state change is
 * written straight into the captured bean, so the list data, not the view, holds the choice.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.bean.ComboDetailBean;

class ClassRoomCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ComboListAdapter listAdapter;
    final ComboDetailBean.DataBean.ClassRoomBean classRoom;

    ClassRoomCheckListener(ComboListAdapter adapter, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        listAdapter = adapter;
        classRoom = classRoomBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        classRoom.setSelect(b);
    }
}
