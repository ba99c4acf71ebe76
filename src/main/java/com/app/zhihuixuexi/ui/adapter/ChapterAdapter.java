/*
 * Fills chapter lesson rows and shows exactly one of three controls per row: a free-listen label,
 * a lock icon or a play button. The choice depends on whether the course is bought and whether the
 * lesson is free. All three ids are registered for child clicks, so visibility alone decides which
 * one the user can tap.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChapterAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    /**
     * This starts at 0 and is read on each bind, so a change made through setType only shows on
     * rows bound afterwards.
     */
    private int type; //0 未购买 1已经购买

    public ChapterAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Listen);
        helper.addOnClickListener(R.id.img_Lock);
        helper.addOnClickListener(R.id.tv_Play);
        helper.setText(R.id.tv_Name,item.getName());
        if (type==0){
            // Only the exact string "1" counts as free; any other value shows the lock.
            if (item.getIs_free().equals("1")){
                helper.getView(R.id.tv_Listen).setVisibility(View.VISIBLE);
                helper.getView(R.id.img_Lock).setVisibility(View.GONE);
                helper.getView(R.id.tv_Play).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.tv_Listen).setVisibility(View.GONE);
                helper.getView(R.id.img_Lock).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_Play).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.tv_Listen).setVisibility(View.GONE);
            helper.getView(R.id.img_Lock).setVisibility(View.GONE);
            helper.getView(R.id.tv_Play).setVisibility(View.VISIBLE);

        }


    }

    public void setType(int type) {
        this.type = type;
    }
}
