/*
 * Renders subject groups as titled rows, each holding a three-column grid backed by a
 * SubjectItemAdapter. Every bind builds the inner adapter from the group's list, passes it the
 * stored item width and registers this adapter as its selection listener. onItemSelected then
 * forwards the index and name to the listener set here.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> implements SubjectItemAdapter.OnSubjectItemSelectListener {

    /**
     * Copied into each inner adapter at bind time, so it must be set before rows bind; rows
     * already bound keep the width they were given. It stays 0 until set.
     */
    private int itemWidth;

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    private OnSubjectSelectListener listener;

    public void setListener(OnSubjectSelectListener listener) {
        this.listener = listener;
    }


    public void setItemWidth(final int itemWidth) {
        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_Name,item.getName());

        RecyclerView subjectRecyclerView = (RecyclerView) helper.getView(R.id.rv_Subject_Name);
        SubjectItemAdapter subjectItemAdapter=new SubjectItemAdapter(R.layout.subject_record,item.getList());
        subjectItemAdapter.setItemWidth(itemWidth);
        subjectItemAdapter.setListener(this);
        subjectRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        subjectRecyclerView.setAdapter(subjectItemAdapter);
    }

    @Override
    public void onItemSelected(int index, String name) {
        // With no listener set, selections are dropped silently.
        if (listener != null){
            listener.onItemSelected(index, name);
        }
    }

    public interface OnSubjectSelectListener {
        void onItemSelected(int index, String name);
    }
}
