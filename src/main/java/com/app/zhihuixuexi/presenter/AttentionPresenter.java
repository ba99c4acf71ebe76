/*
 * Presenter contract for loading a subject list, plus the onDestroy teardown inherited from
 * BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AttentionPresenter extends BasePresenter {

    void loadSubjects(Context context);
}
