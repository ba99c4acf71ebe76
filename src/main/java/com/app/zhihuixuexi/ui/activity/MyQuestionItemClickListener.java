/*
 * Opens a tapped question record in an in-app web page. The page address carries the exam id, the
 * record id, the login token and an Android device tag as query parameters.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyQuestionItemActivity activity;

  MyQuestionItemClickListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, WebActivity.class);
    // Both ids come from the tapped row of the adapter passed in, and the token is read from
    // AppUtil at click time.
    intent.putExtra("url", "https://m.app.example/pages/children/question/children/SelectError?q=" + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id() + "&c=" + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getId() + "&tk=" + AppUtil.getToken() + "&device=Android");
    activity.startActivity(intent);
  }
}
