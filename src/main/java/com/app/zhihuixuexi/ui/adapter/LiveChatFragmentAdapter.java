/*
 * Binds live chat messages and keeps two lists beside the adapter's own data. addMessage always
 * records a message in allMessages and adds it to the visible data either always or, with
 * filtering on, only if the sender is a "manager" or the current user. The current user is matched
 * by uid against AppUtil.userData. getDisplayedMessages builds the filtered list from allMessages
 * on demand, and both getters return copies. convert styles manager messages apart from others
 * and, for a manager reply that has a speak_user, shows the quoted question with the reply.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveChatBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveChatFragmentAdapter extends BaseQuickAdapter<LiveChatBean, BaseViewHolder> {
    private static final String TAG = "LiveChatFragmentAdapter";
    /**
     * Only grows: getDisplayedMessages fills it from allMessages and nothing here clears it, so a
     * message stays once it has passed the filter.
     */
    private List<LiveChatBean> displayedMessages = new ArrayList<>();

    /**
     * Every message given to addMessage, in arrival order, whether or not it was shown.
     */
    private List<LiveChatBean> allMessages = new ArrayList<>();

    public LiveChatFragmentAdapter(int layoutResId, @Nullable List<LiveChatBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LiveChatBean liveChatBean) {

        // The text is the first entry of getValues(), so a message with an empty values list
        // throws here.
        baseViewHolder.setText(R.id.tv_Chat_Content, (CharSequence)liveChatBean.getValues().get(0));
        String userType = liveChatBean.getUser().getUserType();
        TextView tv_Chat_Name = baseViewHolder.getView(R.id.tv_Chat_Name);
        TextView tv_Chat_Content = baseViewHolder.getView(R.id.tv_Chat_Content);
        LinearLayout ll_chat_answer = baseViewHolder.getView(R.id.ll_chat_answer);

        Log.d(TAG, "convert: "+liveChatBean.getUser().getNick());

        tv_Chat_Name.setText(liveChatBean.getUser().getNick().trim());
        // Only the exact string "manager" takes this branch; every other user type gets black name
        // text, a white bubble and the sender's own avatar.
        if (userType.equals("manager")) {

            tv_Chat_Name.setTextColor(mContext.getResources().getColor(R.color.red));
            tv_Chat_Content.setBackground(mContext.getDrawable(R.drawable.bg_blue1_radius_shape_4));
            Glide.with(mContext).load(R.mipmap.ic_manager_icon).a(DrawableTransitionOptions.withCrossFade())
                    .a(new h_2().a(new Transformation[]{new CircleCrop(), new CenterCrop()}))
                    .into((ImageView) baseViewHolder.getView(R.id.img_Head));

            LiveChatBean.UserBean speak_user = liveChatBean.getSpeak_user();
            // For a manager reply, the answer block shows the asked user's nick and text and the
            // manager's text prefixed "回复：". The plain bubble is hidden because the reply already
            // appears in tv_manager_speak.
            if (speak_user != null){
                ll_chat_answer.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_anwser_name,speak_user.getNick());
                baseViewHolder.setText(R.id.tv_answer_content,speak_user.getValues());
                baseViewHolder.setText(R.id.tv_manager_speak,"回复："+liveChatBean.getValues().get(0));
                baseViewHolder.setGone(R.id.tv_Chat_Content,false);
            }else {
                // setGone takes a visible flag, so true shows the plain bubble and the answer
                // block is hidden.
                baseViewHolder.setGone(R.id.tv_Chat_Content,true);
                ll_chat_answer.setVisibility(View.GONE);
            }

        } else {
            // The answer block is hidden on every non-manager row so a recycled manager reply row
            // does not carry it over.
            baseViewHolder.setGone(R.id.tv_Chat_Content,true);
            ll_chat_answer.setVisibility(View.GONE);
            tv_Chat_Name.setTextColor(mContext.getResources().getColor(R.color.black));
            tv_Chat_Content.setBackground(mContext.getDrawable(R.drawable.bg_white_radius_shape_4));
            Glide.with(mContext).load(liveChatBean.getUser().getAvatar()).a(DrawableTransitionOptions.withCrossFade())
                    .a(new h_2().a(new Transformation[]{new CircleCrop(), new CenterCrop()}))
                    .into((ImageView) baseViewHolder.getView(R.id.img_Head));

        }
    }
    /**
     * Returns a new list, so callers can change it without touching allMessages; the beans inside
     * are the same objects.
     */
    public List<LiveChatBean> getAllMessages() {
        List<LiveChatBean> allMessageCopy = new ArrayList<>();
        allMessageCopy.addAll(allMessages);
        return allMessageCopy;
    }

    /**
     * Rescans all messages on each call and appends any manager or own-uid message not yet
     * present. The check uses LiveChatBean.equals, and new entries keep the arrival order of
     * allMessages.
     */
    public List<LiveChatBean> getDisplayedMessages() {

        // 更新 displayedMessages
        for (LiveChatBean bean : allMessages) {
            if ((bean.getUser().getUserType().equals("manager") || bean.getUser().getUid().equals(AppUtil.userData.getUid()))) {
                if (!displayedMessages.contains(bean)) {
                    displayedMessages.add(bean);
                }
            }
        }


        List<LiveChatBean> copyDisplayedMessages = new ArrayList<>();
        copyDisplayedMessages.addAll(displayedMessages);
        return copyDisplayedMessages;

    }

    /**
     * Colors from the start through the first full-width colon "：" in #2B4A65. For "abc：hi", end
     * is 3 + 1 = 4, so "abc：" is colored. With no colon, indexOf gives -1, end is 0, and the span
     * covers nothing.
     */
    public SpannableString createColoredPrefix(String speakerName) {
        SpannableString spannableString = new SpannableString(speakerName);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2B4A65"));
        int end = speakerName.indexOf("：") + 1;
        spannableString.setSpan(colorSpan, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * With isShowMsgManage true, only manager or own-uid messages reach the visible list through
     * addData; otherwise every message does. In both cases the message is then appended to
     * allMessages, so the two getters see it.
     */
    public void addMessage(@NonNull LiveChatBean bean,boolean isShowMsgManage) {
        // 总是将新消息添加到 allMessages
        if (isShowMsgManage){
            if (bean.getUser().getUserType().equals("manager") || bean.getUser().getUid().equals(AppUtil.userData.getUid())) {
                super.addData(bean);
            }
        }else {
            super.addData(bean);

        }
        allMessages.add(bean);
    }
}
