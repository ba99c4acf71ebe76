/*
 * Binds each course question to a row showing the asker's round avatar, name, text and date. The
 * row also holds a block for the latest answer and a link label whose text depends on the answer
 * count.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseQuestionAdapter extends BaseQuickAdapter<QuestionEntity.DataBean.ListBean, BaseViewHolder> {

    public CourseQuestionAdapter(List<QuestionEntity.DataBean.ListBean> data) {
        super(R.layout.adapter_course_question, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionEntity.DataBean.ListBean item) {

        // Unlike the comment list, no placeholder or error image is set for this avatar.
        Glide.with(mContext).load(item.getAvatar())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_answer_content, item.getContent());
        // The latest-answer block shows only when both the answer and its content are present. The
        // else branch hides it again for recycled holders.
        if (item.getAnswer() != null && item.getAnswer().getContent() != null) {
            helper.getView(R.id.ll_question).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_question_content, item.getAnswer().getContent());
            helper.setText(R.id.tv_answer_time, "最新回答：" + item.getAnswer().getCreated_at());
        } else {
            helper.getView(R.id.ll_question).setVisibility(View.GONE);
        }

        TextView tvComment = helper.getView(R.id.tv_comment);
        // More than one answer shows the count, so 3 gives "全部3个回答"; zero or one answer shows the
        // generic view-all label instead.
        if (item.getAnswerNum() > 1) {
            tvComment.setText(String.format("全部%s个回答", item.getAnswerNum() + ""));
        } else {
            tvComment.setText("查看全部评论");
        }
        // The label is a child click target for the host whatever text it shows.
        helper.addOnClickListener(R.id.tv_comment);
        helper.setText(R.id.tv_date, item.getCreated_at());
    }
}
