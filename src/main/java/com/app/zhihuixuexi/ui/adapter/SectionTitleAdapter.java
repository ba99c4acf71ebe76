/*
 * Binds each section group as a header row with its name, an arrow and a nested list of its
 * entries. Every bind creates a SectionListAdapter over the group's data and attaches it with a
 * vertical LinearLayoutManager. The group's unfold flag decides whether that nested list is shown
 * and which arrow appears. Child clicks in the nested list go to a SectionChildClickListener built
 * from this adapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SectionTitleAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean, BaseViewHolder> {

    public SectionTitleAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Filled through setOnSectionItemClickListener; it stays null until that is called.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnSectionItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Name,item.getName());

        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.rv_Section);
        // A fresh nested adapter on each bind keeps a recycled row from showing a previous group's
        // entries, at the cost of rebuilding it on every bind.
        final BaseQuickAdapter mSectionAdapter=new SectionListAdapter(R.layout.item_section_period,item.getData());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mSectionAdapter);

        //根据展开状态，设置二级列表和图标状态
        if (item.isUnfold()){
            // Visibility and arrow are driven by the item's isUnfold flag rather than the view's
            // current state, so a toggle only shows once the flag is changed and the row is
            // rebound.
            mRecyclerView.setVisibility(View.VISIBLE);
            helper.setImageDrawable(R.id.img_More, ContextCompat.getDrawable(mContext,R.drawable.ic_keyboard_arrow_down_red));
        }else {
            mRecyclerView.setVisibility(View.GONE);
            helper.setImageDrawable(R.id.img_More, ContextCompat.getDrawable(mContext,R.drawable.ic_keyboard_arrow_right_red));
        }

        mSectionAdapter.setOnItemChildClickListener(new SectionChildClickListener(this));
    }

}
