/*
 * Shows combo lessons as a single-choice list of checkboxes labelled with each combo's name,
 * checking only the row at selectedPosition. setSelectedPosition only stores the index and
 * notifies nothing, so rows change only when they are rebound.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveDetailComboBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveComboLessonListAdapter extends BaseQuickAdapter<LiveDetailComboBean.DataBean.ComboBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first combo is checked until another position is set.
     */
    private int selectedPosition;


    public LiveComboLessonListAdapter(int layoutResId, List data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper , LiveDetailComboBean.DataBean.ComboBean comboBean) {

        // The position is found with indexOf, so equal combos all take the index of the first one.
        int position = getData().indexOf(comboBean);
        CheckBox cb_lessons_name = helper.getView(R.id.cb_lessons_name);
        if (position ==selectedPosition ) {
            cb_lessons_name.setChecked(true);
        } else {
            cb_lessons_name.setChecked(false);
        }
        helper.setText(R.id.cb_lessons_name,comboBean.getName());
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
