/*
 * Opens the exam screen when the begin control in a test-paper row is tapped, passing that paper's
 * id and the fragment's title as extras. The row data and title are read from the owning fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ExamBeginClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final InformationFragment fragment;

    ExamBeginClickListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the tv_Begin child are handled; any other child id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.tv_Begin:
                Intent tv_Begin = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
                // The position indexes the fragment's own testPaperAdapter, and each element must
                // be an ExaminationPaperListBean for the cast.
                tv_Begin.putExtra("exam_id", ((ExaminationPaperListBean) fragment.testPaperAdapter.getData().get(position)).getId());
                tv_Begin.putExtra("title", fragment.title);
                fragment.startActivity(tv_Begin);
                break;
        }
    }
}
