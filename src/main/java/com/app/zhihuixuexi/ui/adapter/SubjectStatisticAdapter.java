/*
 * Binds one row of a practice report's statistics for each question type: it turns the type code
 * into a label and shows answered over total, the right count and the wrong count.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SubjectStatisticAdapter extends BaseQuickAdapter<PracticeReportBean.DataBean.ListBean, BaseViewHolder> {
    public SubjectStatisticAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PracticeReportBean.DataBean.ListBean item) {
        String type = "";
        // Codes 1, 2 and 3 map to single choice, multiple choice and true/false. Any other code
        // leaves the label blank, so the row shows only the question suffix. A null code throws
        // NullPointerException in a String switch.
        switch (item.getTitle_type()) {
            case "1":
                type = "单选";
                break;
            case "2":
                type = "多选";
                break;
            case "3":
                type = "判断";
                break;
        }
        int question_count = item.getQuestion_count();
        int answer_count = item.getAnswer_count();
        int right_answer_count = item.getRight_answer_count();
        int wrong_answer_count = item.getWrong_answer_count();
        helper.setText(R.id.tv_subject_type, type + "题");
        // For example, 7 answered out of 20 questions shows "7/20".
        helper.setText(R.id.tv_subject_do_and_all, answer_count + "/" + question_count);
        // The concatenation turns the count into a String, so setText shows the number instead of
        // treating the int as a string resource id.
        helper.setText(R.id.tv_subject_true, right_answer_count + "");
        helper.setText(R.id.tv_subject_wrong, wrong_answer_count + "");
    }
}
