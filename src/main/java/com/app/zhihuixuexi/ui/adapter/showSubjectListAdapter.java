/*
 * Lists course subjects by name and colours the subject whose name equals selectedName with
 * subjectColor, leaving all others black. setSelectedName only stores the name, so rows already on
 * screen keep their colours until they are bound again.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseSubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class showSubjectListAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {

    private String selectedName;

    public showSubjectListAdapter(int layoutResId, @Nullable List<CourseSubjectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseSubjectBean item) {
        helper.setText(R.id.tv_Name, item.getName());
        // The colour is set in every branch, so a recycled row never keeps an old highlight. A
        // null selectedName leaves every row black.
        if (selectedName!=null){
            // Matching is by name, so two subjects with the same name both show as selected.
            if (selectedName.equals(item.getName())){
                helper.setTextColor(R.id.tv_Name,ContextCompat.getColor(mContext,R.color.subjectColor));
            }else {
                helper.setTextColor(R.id.tv_Name,ContextCompat.getColor(mContext,R.color.black));
            }
        }else {
            helper.setTextColor(R.id.tv_Name,ContextCompat.getColor(mContext,R.color.black));
        }
    }

    public void setSelectedName(String selectedName){
        this.selectedName= selectedName;
    }

}
