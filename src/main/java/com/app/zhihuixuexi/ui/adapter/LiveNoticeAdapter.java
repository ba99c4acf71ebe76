/*
 * Binds today's live items: a dot, a time and a date that show either a live state or the
 * scheduled start, a paid or free tag, the title, the teacher and the booked count. Whether an
 * item is live is decided by AppUtil.isTimeBetween on the item's current_time against min_time and
 * max_time, not by the device clock.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveNoticeAdapter extends BaseQuickAdapter<ToDayLiveBean.DataBean.ListBean,BaseViewHolder> {
    public LiveNoticeAdapter( int layoutResId,@Nullable List<ToDayLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToDayLiveBean.DataBean.ListBean listBean) {
        String minTime = listBean.getMin_time();
        String maxTime = listBean.getMax_time();
        String liveTime = listBean.getCurrent_time();
        // Live rows hide the date, color the time with subjectColor and put the live icon above
        // it. The other branch undoes each of these so a recycled row does not keep them.
        if (AppUtil.isTimeBetween(liveTime,minTime,maxTime)){
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.live_dot_style);
            helper.getView(R.id.v_Dot).setBackground(background);
            helper.setText(R.id.tv_Time,"直播中");
            helper.setTextColor(R.id.tv_Time, ContextCompat.getColor(mContext, R.color.subjectColor));
            helper.getView(R.id.tv_Date).setVisibility(View.GONE);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.liveing_icon);
            // setCompoundDrawables draws nothing without bounds, so the drawable is given its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = helper.getView(R.id.tv_Time);
            textView.setCompoundDrawables(null, drawable, null, null);

        }else {
            Drawable background = ContextCompat.getDrawable(mContext, R.drawable.not_live_dot_style);
            helper.getView(R.id.v_Dot).setBackground(background);
            if (!listBean.getMin_time().equals("")  ){
                // From "YYYY-MM-DD hh:mm" this takes the text between the first "-" and the first
                // space, so "MM-DD" becomes "MM月DD" and then "MM月DD日". The time becomes "hh:mm".
                // min_time must contain a space after its first "-".
                String substringDate = listBean.getMin_time().substring(listBean.getMin_time().indexOf("-") + 1,listBean.getMin_time().indexOf(" ")).replace("-","月");
                String substringTime = listBean.getMin_time().substring(listBean.getMin_time().indexOf(" ") + 1);
                helper.setText(R.id.tv_Date,substringDate+"日");
                helper.setText(R.id.tv_Time,substringTime);
            } else {
                helper.setText(R.id.tv_Date,"");
                helper.setText(R.id.tv_Time,"");
            }
            helper.setTextColor(R.id.tv_Time, Color.parseColor("#378EFF"));
            helper.getView(R.id.tv_Date).setVisibility(View.VISIBLE);
            TextView textView = helper.getView(R.id.tv_Time);
            textView.setCompoundDrawables(null, null, null, null);

        }
        // Only "0" counts as paid; any other value, including an empty one, shows 免费.
        if (listBean.getIs_free().equals("0")){
            helper.setText(R.id.tv_Live_Tag,"付费");

        }else {
            helper.setText(R.id.tv_Live_Tag,"免费");
        }

        helper.setText(R.id.tv_Title,listBean.getLive_name());
        helper.setText(R.id.tv_Teacher_Name, "讲师："+listBean.getTeacher_name());
        helper.setText(R.id.tv_Number_Of_People,listBean.getNumber()+"人已预约");
    }
}
