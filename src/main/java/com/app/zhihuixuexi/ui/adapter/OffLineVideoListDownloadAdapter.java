/*
 * Binds the downloadable video rows of the offline list: the title, size text, a clickable
 * download-status icon, and a select marker shown from each item's select flag.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OffLineVideoListDownloadAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean, BaseViewHolder> {

    public OffLineVideoListDownloadAdapter(int layoutResId, @Nullable List<CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item) {
        // A null entry returns before any view is touched.
        if (item==null){
            return;
        }
        // Taps on the icon reach the adapter's item-child listener with this row's position.
        helper.addOnClickListener(R.id.img_Download_Status_Icon);
        helper.setText(R.id.tv_Title,item.getName());
        // tv_Name is always cleared, so a reused row keeps no earlier text.
        helper.setText(R.id.tv_Name,"");
        helper.setText(R.id.tv_Size, item.getVideoSize());

        if (item.isSelect()){
            helper.setVisible(R.id.img_Select_Icon,true);
        }else{
            helper.setVisible(R.id.img_Select_Icon,false);
        }


    }

}
