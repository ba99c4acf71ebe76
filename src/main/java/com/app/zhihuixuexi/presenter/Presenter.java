/*
 * Minimal presenter contract: one data load keyed by a string, plus a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface Presenter extends BasePresenter {
    void loadData(String cons, Context context);
}
