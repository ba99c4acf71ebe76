package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.presenter.SubjectListener;
import com.google.gson.Gson;

class QuestionBankCallback3 extends BaseApiCallback {
  /**
   * Api that sent the request
   */
  final SubjectApi2 owner;

  /**
   * Callback
   */
  final SubjectListener callback;
  //  Requested page number

  final int page;

  /**
   * Constructor with owner, context, callback and page
   *
   * @param owner api that sent the request
   * @param context calling context
   * @param callback listener
   * @param page requested page number
   */
  QuestionBankCallback3(SubjectApi2 owner, Context context, SubjectListener callback, int page) {
    super(context);
    this.owner = owner;
    this.callback = callback;
    this.page = page;
  }

  @Override
  public void onSuccessData(String data) {
    // Parsing data

    try {
      MyQuestionBankBean bean =
          new Gson().fromJson(data, MyQuestionBankBean.class);
      // Refreshing data

      callback.showQuestionBanks(bean.getData().getList());
      if (page >= bean.getData().getPagination().getPageCount()) {
        callback.onAllQuestionBanksLoaded();
      }
    } catch (Exception e) {

    }
  }

  @Override
  public void onErrorMessage(String msg) {

  }
}
