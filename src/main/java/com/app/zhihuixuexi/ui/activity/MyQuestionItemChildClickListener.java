/*
 * Handles the two buttons inside each question row: one asks the presenter to delete the question,
 * the other opens its analysis page in WebActivity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.utils.AppUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyQuestionItemActivity activity;

  MyQuestionItemChildClickListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
    switch (view.getId()) {
      // The row is cast to TakeNotesBean's ListBean and its exam id string is parsed with
      // Integer.parseInt, so a non-numeric value throws NumberFormatException before any request
      // is made.
      case R.id.txt_btn_a:
        //删除
        activity.presenter.deleteQuestion(
                Integer.parseInt(((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id()), activity);

        break;

      case R.id.txt_btn_b:
        //解析
        Intent intent = new Intent(activity, WebActivity.class);
        // The page address is built from the row's exam id, the row id and the current token from
        // AppUtil, followed by fixed query flags.
        intent.putExtra("url", "https://m.learnhub.example/pages/children/question/children/Select?q="
                + ((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getExam().getId() + "&c="
                + ((TakeNotesBean.DataBean.ListBean) adapter.getData().get(position)).getId() + "&tk="
                + AppUtil.getToken() + "&device=Android&isnalysis=true");
        activity.startActivity(intent);
        break;
    }

  }
}
