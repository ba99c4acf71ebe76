/*
 * Presenter contract for loading a share item by type, and general share info.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ShareActions extends BasePresenter {

    void loadShareItem(int type, Context context);

    void loadShareInfo(Context context);
}
