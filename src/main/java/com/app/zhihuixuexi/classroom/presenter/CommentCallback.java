/*
 * Handles a page of comments for CommentPresenter: the body becomes a CommentEntity and is passed
 * to showComment.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.update.entity.CommentEntity;

class CommentCallback extends BaseApiCallback {
    final CommentPresenter presenter;

    CommentCallback(CommentPresenter commentPresenter, Context context) {
        super(context);
        presenter = commentPresenter;
    }

    @Override
    public void onSuccessData(String data) {
        // When conversion or display throws, and when onErrorMessage is called, nothing is passed
        // to the view.
        try {
            CommentEntity entity = new Gson().fromJson(data, CommentEntity.class);
            presenter.view.showComment(entity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }
}
