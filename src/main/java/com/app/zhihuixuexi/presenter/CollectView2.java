/*
 * Presenter contract for adding and removing collected items by id and type.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CollectView2 extends BasePresenter{
    void collect(String id, String type,Context context);

    void collectWithType(String id, String favId, String type, int temp, Context context);

    void cancelCollect(String id, String type,Context context);

    /**
     * Forwards by position to collectWithType, so inviteCode, phone, password and type land in id,
     * favId, type and temp.
     */
    default void login(String inviteCode, String phone, String password, int type, Context context) {
        collectWithType(inviteCode, phone, password, type, context);
    }
}
