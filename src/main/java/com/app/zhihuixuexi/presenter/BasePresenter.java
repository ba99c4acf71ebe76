/*
 * Shared teardown contract; the presenter classes that implement it clear their view in onDestroy,
 * so results that arrive later are dropped.
 */
package com.app.zhihuixuexi.presenter;

public interface BasePresenter {

    void onDestroy();
}
