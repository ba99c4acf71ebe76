/*
 * Binds exam paper rows with the title, the time limit in minutes and the total question count.
 * The lock icon is hidden once the hosting activity reports status 1.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionBankDetailsAdapter extends BaseQuickAdapter<ExaminationPaperListBean, BaseViewHolder> {

    public QuestionBankDetailsAdapter(int layoutResId, @Nullable List<ExaminationPaperListBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperListBean dataBeanListBeanX) {

        // Taps on tv_Begin go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_Begin);
        helper.setText(R.id.tv_Title, dataBeanListBeanX.getName());
        helper.setText(R.id.tv_Time, "考试时限：" + dataBeanListBeanX.getTime() + "分钟");
        helper.setText(R.id.tv_Number, "总题数：" + dataBeanListBeanX.getCount_questions());
        // mContext is cast to QuestionBankDetailsActivity, so this adapter only works inside that
        // activity. Any status other than 1 leaves the lock as the layout set it.
        if (((QuestionBankDetailsActivity) mContext).getStatus() == 1) {
            helper.getView(R.id.ic_question_lock).setVisibility(View.GONE);
        }
    }
}
