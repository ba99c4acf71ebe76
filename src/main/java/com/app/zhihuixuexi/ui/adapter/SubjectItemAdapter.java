/*
 * Lays out one subject option per cell as a checkbox whose checked state and text come from the
 * item. Clicks on the checkbox go to a SubjectItemClickListener built from this adapter and the
 * item. SubjectAdapter fills the listener field through setListener with itself.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<SubjectBean.DataBean.ListBeanX, BaseViewHolder> {
    private int itemWidth;

    public SubjectItemAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(final int itemWidth) {
        this.itemWidth = itemWidth;
    }

    OnSubjectItemSelectListener listener;

    public interface OnSubjectItemSelectListener {
        void onItemSelected(int index, String name);
    }

    public void setListener(OnSubjectItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean.ListBeanX item) {
        // The checked state is set explicitly in both directions because checkbox views are
        // recycled between items.
        if (item.isSelect()){
            ((CheckBox)helper.getView(R.id.cb_Name)).setChecked(true);
        }else {
            ((CheckBox)helper.getView(R.id.cb_Name)).setChecked(false);
        }
        helper.getView(R.id.cb_Name).setOnClickListener(new SubjectItemClickListener(this,item));
        helper.setText(R.id.cb_Name,item.getName());
        // The width is written into the checkbox's existing layout params; if setItemWidth was
        // never called, this writes 0.
        helper.getView(R.id.cb_Name).getLayoutParams().width = itemWidth;
    }
}
