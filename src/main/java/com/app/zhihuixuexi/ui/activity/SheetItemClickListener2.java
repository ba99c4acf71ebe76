/*
 * Handles taps in a sheet list of AllPaperTitleBean.Topic items. A topic whose selected-answer
 * list is null reopens ExamTopicsActivity at that topic and then closes the sheet activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SheetChoiceAdapter choiceAdapter;
    final SheetActivity activity;

    SheetItemClickListener2(SheetActivity activity, SheetChoiceAdapter sheetChoiceAdapter) {
        this.activity = activity;
        choiceAdapter = sheetChoiceAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Only a null list counts; a topic with an empty but non-null list is ignored. The cast
        // requires the tapped adapter to hold Topic items.
        if (((AllPaperTitleBean.Topic) adapter.getData().get(i)).getSelectAnswerList() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.addFlags(603979776);
            // The index is offset by the size of choiceAdapter's data. For example, 5 items there
            // and a tap at index 2 sends topicPosition 7.
            intent.putExtra("topicPosition", i + choiceAdapter.getData().size());
            activity.startActivity(intent);
            // The sheet activity is finished after launching, so it is not left behind the exam
            // screen.
            activity.finish();
        }
    }
}
