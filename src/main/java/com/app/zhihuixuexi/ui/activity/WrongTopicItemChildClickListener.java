package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Buttons on a row of WrongTopicActivity: redo opens the paper again, analysis opens the wrong
 * answers of that attempt, and the edit-mode check box marks the row for deletion.
 */
class WrongTopicItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final WrongTopicActivity activity;

    WrongTopicItemChildClickListener(WrongTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WrongTopicBean.DataBean.ListBean item = (WrongTopicBean.DataBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.tv_Anew) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.putExtra("exam_id", item.getExam_id());
            activity.startActivity(intent);
        } else if (view.getId() == R.id.tv_Analysis) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.putExtra("tag", "错题解析");
            intent.putExtra("exam_id", item.getExam_id());
            intent.putExtra("log_exam_id", item.getId());
            activity.startActivity(intent);
        } else if (view.getId() == R.id.cb_down_item) {
            activity.setItemChecked(position, ((CheckBox) view).isChecked());
        }
    }
}
