/*
 * Binds each course list entry to a row: it loads the cover image with a cross-fade, then fills in
 * the name, the enrolment count with a "signed up" suffix and the price after a yuan sign.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//课程列表适配器
public class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> {


    /**
     * The raw List is not type-checked, so each element must be a ListBean or the cast into
     * convert fails at runtime.
     */
    public CourseListItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean.ListBean item) {

        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.img_Icon));


        helper.setText(R.id.tv_Name,item.getName());
        // For example, a number of 120 shows as "120人已报名".
        helper.setText(R.id.tv_WillNum,item.getNumber()+"人已报名");
        helper.setText(R.id.tv_Price,"¥"+item.getNow_price());


    }
}
