/*
 * Shows each class room of a combo as a checkbox labelled with its sub name, and answers queries
 * over the adapter's data list. Each bean's isSelect flag sets the checkbox state and also drives
 * the getSelected methods, which walk the list in adapter order to collect the selected beans,
 * their summed prices or their courses. getFirstItem and getTopSortedItem work on a copy, so they
 * leave the adapter's item order unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.util.Pair;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComboListAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.ClassRoomBean, BaseViewHolder> {
    public ComboListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_combo_name);
        checkBox.setText(classRoomBean.getSub_name());
        // The listener is attached before setChecked so that any change callback fired while a
        // recycled view is re-checked goes to a listener bound to this row's bean, not to the bean
        // that view showed before.
        checkBox.setOnCheckedChangeListener(new ClassRoomCheckListener(this, classRoomBean));
        checkBox.setChecked(classRoomBean.isSelect());
    }

    /**
     * Copies the list and returns its first element; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public ComboDetailBean.DataBean.ClassRoomBean getFirstItem(){
        List<ComboDetailBean.DataBean.ClassRoomBean> data = getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> tempData = new ArrayList<>();
        tempData.addAll(data);
        return tempData.get(0);
    }

    /**
     * Sorts a copy with PriceComparator, so the shown rows keep their order, and returns whichever
     * item that comparator places first; an empty list throws on get(0).
     */
    public ComboDetailBean.DataBean.ClassRoomBean getTopSortedItem(){
        List<ComboDetailBean.DataBean.ClassRoomBean> data = getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> tempData = new ArrayList<>();
        tempData.addAll(data);
        Collections.sort(tempData, new PriceComparator(this));
        return tempData.get(0);
    }

    public List<ComboDetailBean.DataBean.ClassRoomBean> getSelectedItems() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> tempData = new ArrayList<>();
        // A null or empty list yields an empty result instead of an exception; the same guard
        // appears in getSelectedPrices and getSelectedCourses.
        if(data!=null && !data.isEmpty()) {
            for(ComboDetailBean.DataBean.ClassRoomBean bean:data) {
                if(bean.isSelect()) {
                    tempData.add(bean);
                }
            }
        }
        return tempData;
    }

    public Pair<Float, Float> getSelectedPrices() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = getData();
        List<ComboDetailBean.DataBean.ClassRoomBean> tempData = new ArrayList<>();
        if(data!=null && !data.isEmpty()) {
            for(ComboDetailBean.DataBean.ClassRoomBean bean:data) {
                if(bean.isSelect()) {
                    tempData.add(bean);
                }
            }
        }
        // Both totals start at zero, so with nothing selected the pair is (0, 0). Example:
        // selected items priced 100 and 80, with now prices 90 and 60, give (180.0, 150.0); float
        // sums can round amounts that have fractions.
        float price = 0f;
        float nowPrice = 0f;
        for(ComboDetailBean.DataBean.ClassRoomBean bean:tempData) {
            price += Float.valueOf(bean.getPrice());
            nowPrice += Float.valueOf(bean.getNow_price());
        }
        return new Pair<>(price, nowPrice);
    }

    public List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> getSelectedCourses() {
        List<ComboDetailBean.DataBean.ClassRoomBean> data = getData();
        List<ComboDetailBean.DataBean.ClassRoomBean.CourseBean> tempData = new ArrayList<>();
        if(data!=null && !data.isEmpty()) {
            for(ComboDetailBean.DataBean.ClassRoomBean bean:data) {
                if(bean.isSelect()) {
                    // Courses of every selected class room are concatenated in adapter order; a
                    // selected bean whose course list is null makes addAll throw
                    // NullPointerException.
                    tempData.addAll(bean.getCourse());
                }
            }
        }
        return tempData;
    }
}
