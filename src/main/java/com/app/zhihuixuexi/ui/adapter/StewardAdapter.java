/*
 * Binds each plan entry into a row with its classroom name, its execution date and time stacked on
 * two lines, and an icon chosen by the entry's select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PlanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StewardAdapter extends BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> {

    public StewardAdapter(int layoutResId, @Nullable List<PlanBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Title,item.getClassRoom().getName());
        helper.setText(R.id.tv_Time,item.getExec_date()+"\n"+item.getExec_time());
        // Both branches set the icon, so a recycled row never keeps the previous item's image:
        // selected entries get the default_address mipmap and all others get the steward_dot
        // drawable.
        if (item.isSelect()){
            ((ImageView)helper.getView(R.id.img_Icon)).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.default_address));
        }else {
            ((ImageView)helper.getView(R.id.img_Icon)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.steward_dot));
        }
    }
}
