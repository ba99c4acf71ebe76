/*
 * Shows one invitation per row: the invited user's avatar, nickname, the creation time and a type
 * label chosen from invite_type.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder> {
    public InvitationAdapter(int layoutResId, @Nullable List<InvitationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Builds a Glide request for the invitee's avatar URL with a cross-fade transition option,
     * then hands the chain the img_Head ImageView.
     */
    @Override
    protected void convert(@Nullable BaseViewHolder helper, InvitationBean.DataBean.ListBean item) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(item.getInviteeUser().getAvatar())
                .a(DrawableTransitionOptions.withCrossFade())
                .d())
                .b())
                .a((ImageView) helper.getView(R.id.img_Head));
        helper.setText(R.id.tv_NickName, item.getInviteeUser().getNickname());
        helper.setText(R.id.tv_Date_Time, item.getCreated_at());
        // Only the exact string 0 shows 注册 (register); any other value shows 购课 (course purchase).
        if (item.getInvite_type().equals("0")){
            helper.setText(R.id.tv_Type,"注册");
        }else {
            helper.setText(R.id.tv_Type,"购课");
        }
    }
}
