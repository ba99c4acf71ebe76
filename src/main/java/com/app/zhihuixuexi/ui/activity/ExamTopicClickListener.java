/*
 * Opens the exam topic screen for a clicked answer-sheet material item and turns the item's
 * position in one list into a position across the whole sheet. The lists of the five other
 * adapters come before this one, so their sizes are added as an offset. The sheet activity then
 * closes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.ui.adapter.SheetChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ExamTopicClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter choiceAdapter;
    final SheetChoiceAdapter completionAdapter;
    final SheetChoiceAdapter fiveAdapter;
    final SheetChoiceAdapter judgeAdapter;
    final SheetChoiceAdapter multiAdapter;

    ExamTopicClickListener(SheetActivity sheetActivity, SheetChoiceAdapter sheetChoiceAdapter, SheetChoiceAdapter sheetChoiceAdapter2, SheetChoiceAdapter sheetChoiceAdapter3, SheetChoiceAdapter sheetChoiceAdapter4, SheetChoiceAdapter sheetChoiceAdapter5) {
        this.activity = sheetActivity;
        this.choiceAdapter = sheetChoiceAdapter;
        this.judgeAdapter = sheetChoiceAdapter2;
        this.multiAdapter = sheetChoiceAdapter3;
        this.completionAdapter = sheetChoiceAdapter4;
        this.fiveAdapter = sheetChoiceAdapter5;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Items in the clicked adapter must be AllPaperTitleBean.Topic.Material or the cast fails,
        // and items that report all selected are ignored.
        if (!((AllPaperTitleBean.Topic.Material) baseQuickAdapter.getData().get(i)).isAllSelect()) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            intent.addFlags(603979776);
            // Example: with lists of 10, 5, 3, 2 and 0 items, clicking i = 1 sends 1 + 20 = 21.
            intent.putExtra("topicPosition", ((((i + this.choiceAdapter.getData().size()) + this.judgeAdapter.getData().size()) + this.multiAdapter.getData().size()) + this.completionAdapter.getData().size()) + this.fiveAdapter.getData().size());
            activity.startActivity(intent);
            // The sheet activity finishes right after the start call, so the topic screen takes
            // its place and does not open on top of it.
            activity.finish();
        }
    }
}
