/*
 * Handles taps on answer-sheet items: a topic with no selected answer opens ExamTopicsActivity at
 * the tapped position and closes the sheet.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    /*描述：答题卡item点击事件*/
    final SheetActivity activity;

    SheetItemClickListener(SheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AllPaperTitleBean.Topic topic = (AllPaperTitleBean.Topic) adapter.getData().get(position);
        String id = topic.getSelectAnswer();
        if(id == null){//选过了就不可以跳回去
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing ExamTopicsActivity instead
            // of stacking a new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("topicPosition",position);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
