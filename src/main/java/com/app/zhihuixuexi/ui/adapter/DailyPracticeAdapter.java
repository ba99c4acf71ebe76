/*
 * Lists daily-practice papers with name and question count, and registers the start button as a
 * child click target so the item-child listener receives the row position.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//每日一练列表适配器
public class DailyPracticeAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {

    public DailyPracticeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperListBean item) {

        helper.addOnClickListener(R.id.btn_start);

        helper.setText(R.id.tv_Name,item.getName());
        // For example, 20 questions show as "题量：20题".
        helper.setText(R.id.tv_Number,"题量："+item.getCount_questions()+"题");



    }
}
