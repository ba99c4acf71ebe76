/*
 * Handles the start button on an exam-paper row of QuestionBankDetailsFragment. It opens
 * ExamTopicsActivity with the paper id, the title and the classroom id, but first checks the
 * purchase status when the host is QuestionBankDetailsActivity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankBeginClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final QuestionBankDetailsFragment fragment;

    QuestionBankBeginClickListener(QuestionBankDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Other child views of the row are ignored.
        if (view.getId() == R.id.tv_Begin) {
            // The purchase check applies only under QuestionBankDetailsActivity; under any other
            // host the exam opens without it.
            if (fragment.getActivity() instanceof QuestionBankDetailsActivity) {
                QuestionBankDetailsActivity activity = (QuestionBankDetailsActivity) fragment.getActivity();
                if (activity == null) {
                    return;
                }
                // Status 0 stops the start and shows a toast asking the user to buy first.
                if (activity.getStatus() == 0) {
                    ToastUtils2.showToast("未购买，请先购买");
                    return;
                }
            }
            Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
            // The paper is taken from the fragment's adapter at the tapped position, so the
            // position must index its current data.
            intent.putExtra("exam_id", ((ExaminationPaperListBean) fragment.adapter.getData().get(position)).getId());
            intent.putExtra("title", fragment.title);
            intent.putExtra("classroom_id", fragment.classroomId);
            fragment.startActivity(intent);
        }

    }
}
