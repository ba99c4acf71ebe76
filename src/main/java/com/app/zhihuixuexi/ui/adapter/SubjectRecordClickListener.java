/*
 * Toggles a subject record's detail panel. A visible panel is hidden. A hidden panel is not shown
 * here; instead it is requested through the adapter listener with the record id and the row's
 * layout position.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SubjectRecordClickListener implements View.OnClickListener {
    final SubjectRecordAdapter adapter;
    final SubjectRecordBean.DataBean.ListBean bean;
    final LinearLayout layout;
    final BaseViewHolder holder;

    SubjectRecordClickListener(SubjectRecordAdapter adapter, SubjectRecordBean.DataBean.ListBean bean, LinearLayout layout, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Records whose status is "0" ignore taps. Putting the constant first also makes a null
        // status pass through without an exception.
        if ("0".equals(bean.getStatus())){
            return;
        }
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
        } else {
            // With no listener set, a hidden panel simply stays hidden.
            if (adapter.listener!=null){
                adapter.listener.onStatisticClick(bean.getId(),holder.getLayoutPosition());
            }
        }
    }
}
