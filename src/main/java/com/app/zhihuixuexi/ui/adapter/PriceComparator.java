/*
 * Orders class-room entries by current price, lowest first, parsing each now_price string as a
 * Float on every comparison.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.ComboDetailBean;

import java.util.Comparator;

class PriceComparator implements Comparator<ComboDetailBean.DataBean.ClassRoomBean> {
    final ComboListAdapter adapter;

    PriceComparator(ComboListAdapter comboListAdapter) {
        adapter = comboListAdapter;
    }

    //重写比较方法，根据学费进行比较
    @Override
    public int compare(ComboDetailBean.DataBean.ClassRoomBean o1, ComboDetailBean.DataBean.ClassRoomBean o2) {
        // Each price must parse as a float or Float.valueOf throws. For example, "12.5" against
        // "30" returns -1.
        if (Float.valueOf(o1.getNow_price()) < Float.valueOf(o2.getNow_price())) {
            return -1;
        }
        if (Float.valueOf(o1.getNow_price()) > Float.valueOf(o2.getNow_price())) {
            return 1;
        }
        return 0;
    }
}
