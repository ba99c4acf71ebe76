/*
 * Passes a word from loadData to an EmptyRequester model and relays the model's toast text to a
 * StringView through showMessage. onDestroy clears the view, and showMessage checks for that, so
 * late messages are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.EmptyApi;
import com.app.zhihuixuexi.api.EmptyRequester;
import com.app.zhihuixuexi.view.StringView;

public class KeywordPresenter implements Presenter, EmptyActions {

    private StringView view;
    private EmptyApi model;

    public KeywordPresenter(StringView view) {
        this.view = view;
        model = new EmptyRequester();
    }

    @Override
    public void showMessage(String toast) {
        if (view != null) {
            view.showMessage(toast);
        }
    }

    @Override
    public void loadData(String word, Context context) {
        model.handleEmpty(this, word, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
