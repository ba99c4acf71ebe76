/*
 * Presenter-side contract, since it extends BasePresenter, with three requests that each need a
 * Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CollectionView extends BasePresenter {
    void updateSubscription(String keyword, int page, Context context);
    void getTeachers(String id, Context context);
    void getFollowStatus(String id, Context context);
}
