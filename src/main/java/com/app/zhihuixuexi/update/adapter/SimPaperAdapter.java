/*
 * Binds one practice-paper row with its name, time limit in minutes and question count. Every row
 * first hides its lock, tag and gift views and shows "开始做题". A row whose is_free is "2" then gets
 * a tag and an indented title.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.SimPaperListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SimPaperAdapter extends BaseQuickAdapter<SimPaperListEntity.DataBean, BaseViewHolder> {

    public SimPaperAdapter() {
        super(R.layout.questionlist_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimPaperListEntity.DataBean item) {
        helper.setText(R.id.tv_Title, item.getName());
        helper.setText(R.id.tv_Time, "考试时限：" + item.getTime() + "分钟");
        helper.setText(R.id.tv_Number, "总题数：" + item.getCount_questions());

        ImageView ic_question_lock = helper.getView(R.id.ic_question_lock);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        TextView tv_gift = helper.getView(R.id.tv_gift);

        TextView tv_Begin = helper.getView(R.id.tv_Begin);

        // These defaults are set on every bind because a recycled row may still show a tag from a
        // paid paper.
        ic_question_lock.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
        tv_gift.setVisibility(View.GONE);
        tv_Begin.setText("开始做题");

        // getIs_free and, inside this branch, getIs_presale must not be null, since equals is
        // called on them directly.
        if (item.getIs_free().equals("2")) {
            tv_tag.setVisibility(View.VISIBLE);
            // An is_presale of "1" gives the "预售" label and its own background; any other value
            // gives "付费".
            tv_tag.setText(item.getIs_presale().equals("1") ? "预售" : "付费");
            tv_tag.setBackground(mContext.getResources().getDrawable(item.getIs_presale().equals("1") ? R.drawable.shape_red_radius_shape_43 : R.drawable.shape_red_radius_shape_b43));

            // Overwrites the title set above, prefixing two full-width spaces, only for rows that
            // show the tag.
            helper.setText(R.id.tv_Title, "　　" + item.getName());
        }
    }
}
