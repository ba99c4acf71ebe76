/*
 * Opens a tapped collected question in the app's web screen, built from the row the adapter holds
 * at that position.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MyQuestionItemActivity activity;

    MyQuestionItemClickListener2(MyQuestionItemActivity myQuestionItemActivity) {
        this.activity = myQuestionItemActivity;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.activity, WebActivity.class);
        // The page address carries the row's exam id as q, the current token from AppUtil as tk,
        // and a fixed Android device tag. Position must index the adapter's data, and the cast
        // assumes collection list rows.
        intent.putExtra("url", "https://m.learning-portal.example/pages/children/question/children/SelectCollect?q=" + ((CollectingBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id() + "&tk=" + AppUtil.getToken() + "&device=Android");
        this.activity.startActivity(intent);
    }
}
