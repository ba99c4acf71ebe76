/*
 * Binds lecturer rows with name, title, a follow button whose label and style follow the
 * subscription flag, an expandable description and a head image loaded into a custom target.
 * Expand state is kept per row position in expandedStates, while collapsedLines is one value for
 * all rows. The expand listener, the width updater and the image target are each given this
 * adapter. Taps on the head image and the follow button go to the item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseTeacherBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//课程详情讲师列表适配器
public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean.DataBean, BaseViewHolder> {
    /**
     * Keyed by layout position, so a saved state follows the position, not the teacher; inserting
     * or removing rows moves states onto other teachers. A missing key reads as null and is passed
     * on as 0.
     */
    SparseArray<Integer> expandedStates = new SparseArray<>();
    /**
     * Starts at 0, and while it stays 0 every bind posts another WidthUpdater.
     */
    int collapsedLines;

    public CourseTeacherAdapter(int layoutResId, @Nullable List<CourseTeacherBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeacherBean.DataBean item) {
        helper.addOnClickListener(R.id.img_Head);
        helper.addOnClickListener(R.id.tv_Subscribe);

        final Integer expandedState = expandedStates.get(helper.getLayoutPosition());
        helper.setText(R.id.tv_Name, item.getName());
        helper.setText(R.id.tv_Academic_Title, item.getSocial_title());

        // Subscribed rows show "取消关注" (unfollow) in grey; others show "+关注" (follow) in the
        // subject colour.
        if (item.isSubscibe()) {
            helper.setText(R.id.tv_Subscribe, "取消关注");
            helper.setTextColor(R.id.tv_Subscribe, Color.parseColor("#666666"));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.gray_circular15dp_style);
            helper.getView(R.id.tv_Subscribe).setBackground(drawable);
        } else {
            helper.setText(R.id.tv_Subscribe, "+关注");
            helper.setTextColor(R.id.tv_Subscribe, ContextCompat.getColor(mContext, R.color.subjectColor));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.subscribe_style);
            helper.getView(R.id.tv_Subscribe).setBackground(drawable);
        }
        ExpandableTextView expTv1 = helper.getView(R.id.etv_More);
        expTv1.setExpandListener(new ExpandStateListener(this));
        if (collapsedLines == 0) {
            expTv1.post(new WidthUpdater(this, expTv1));
        }
        expTv1.a(item.getDesc(), collapsedLines, expandedState == null ? 0 : expandedState);

        // The target gets a 60dp square size converted to pixels and this row's holder.
        Glide.with(mContext)
                .load(item.getImg())
                .e(R.mipmap.default_teacher_head)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().b(new FitCenter()))
                .into(new HeadImageTarget(this, AppUtil.dpToPx(60), AppUtil.dpToPx(60), helper));


    }
}
