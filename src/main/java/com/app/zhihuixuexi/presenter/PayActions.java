/*
 * Presenter contract for paying by a type and an id, and for querying payment status.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PayActions extends BasePresenter {

    void pay(int type, String id, Context context);

    void queryPayStatus(Context context);
}
