/*
 * Binds the user's question bank list: the classroom name and total question count for each row,
 * with taps on tv_Start sent to the adapter's child-click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    public QuestionListAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {

        helper.addOnClickListener(R.id.tv_Start);
        helper.setText(R.id.tv_Title, item.getClassroom_name());
        // The count is appended as returned, so 120 becomes 总题数：120.
        helper.setText(R.id.tv_Count, "总题数：" + item.getQuestion_num());
    }
}
