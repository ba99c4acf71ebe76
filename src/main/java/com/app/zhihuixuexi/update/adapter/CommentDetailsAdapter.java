/*
 * Binds each comment to a row with a round avatar, the poster's name, the comment text and its
 * creation time. Replies posted by an admin show a fixed display name in place of the user's name.
 */
package com.app.zhihuixuexi.update.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentDetailsAdapter extends BaseQuickAdapter<CommentEntity.DataBean.ListBean, BaseViewHolder> {


    public CommentDetailsAdapter(@Nullable List<CommentEntity.DataBean.ListBean> data) {
        super(R.layout.adapter_comment_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentEntity.DataBean.ListBean item) {
        // The avatar is center-cropped and then cut to a circle. The same icon is shown while
        // loading and when loading fails.
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.ic_question_quick)
                .error(R.mipmap.ic_question_quick)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_header));

        helper.setText(R.id.tv_name, item.getUserName());
        // admin_user_id must be a decimal integer string, since parseInt throws otherwise; any
        // value above zero replaces the name set just above.
        if (Integer.parseInt(item.getAdmin_user_id()) > 0) {
            helper.setText(R.id.tv_name, "星河学堂");
        }
        helper.setText(R.id.tv_answer_content, item.getContent());
        helper.setText(R.id.tv_date, item.getCreated_at());
    }
}
