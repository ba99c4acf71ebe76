/*
 * Binds live-session rows on a teacher's introduction page. Each row shows the name, a time span
 * built from the item's earliest and latest times, and an image request whose result goes to a
 * TeacherIntroduceLiveTarget instead of straight into a view.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceLiveAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherIntroduceLiveAdapter(int layoutId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        // Registering tv_Audition sends its taps to the OnItemChildClickListener the owner set on
        // this adapter.
        helper.addOnClickListener(R.id.tv_Audition);
        helper.setText(R.id.tv_Title, item.getName());
        // The two times are joined by the character for "to"; for example, 19:00 and 21:00 give
        // "19:00至21:00".
        helper.setText(R.id.tv_Date_Time, item.getMin_time() + "至" + item.getMax_time());
        TextView tvHead = (TextView) helper.getView(R.id.tv_Head);
        // The head view is a TextView, not an ImageView, so the loaded picture is handed to
        // TeacherIntroduceLiveTarget along with that view and a 60dp by 60dp size.
        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().b(new CenterCrop()))
                .b(new TeacherIntroduceLiveTarget(this, AppUtil.dpToPx(60), AppUtil.dpToPx(60), tvHead));
    }
}
