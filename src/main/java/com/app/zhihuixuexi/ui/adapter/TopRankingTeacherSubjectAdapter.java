/*
 * Binds the subject tabs of a teacher ranking page: each subject's name, with its select flag
 * shown as the row's selected state and a visible bar.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TopRankingTeacherSubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> {
    public TopRankingTeacherSubjectAdapter(int layoutId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_Subject_Name, item.getName());
        // Both branches are needed because rows are recycled and may still carry the other state.
        if (item.isSelect()) {
            helper.getView(R.id.ll_Subject).setSelected(true);
            helper.getView(R.id.v_Bar).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_Subject).setSelected(false);
            // INVISIBLE rather than GONE keeps the bar's space, so selecting a subject does not
            // shift the row's layout.
            helper.getView(R.id.v_Bar).setVisibility(View.INVISIBLE);
        }
    }
}
