/*
 * Sets a favorited flag from a collected-topics response. The parsed AllCollectTopicBean is
 * checked for a non-empty data list, and the result goes to setFavorited on the
 * QuestionBankDetailsView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

import com.google.gson.Gson;

class QuestionBankFavoriteCallback extends BaseApiCallback {
    final FavoriteApi owner;
    final QuestionBankDetailsView view;

    QuestionBankFavoriteCallback(FavoriteApi owner, Context context, QuestionBankDetailsView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onErrorMessage(String msg) {
    }

    @Override
    public void onSuccessData(String data) {
        Gson jsonConverter=new Gson();
        try {
            AllCollectTopicBean allCollectTopicBean = jsonConverter.fromJson(data, AllCollectTopicBean.class);
            // A null list and an empty list both count as not favorited, while one or more entries
            // count as favorited. If parsing throws, setFavorited is not called at all.
            if (allCollectTopicBean.getData() != null && allCollectTopicBean.getData().size()>0){
                view.setFavorited(true);
            }else {
                view.setFavorited(false);
            }
        } catch (Exception e) {

        }
    }
}
