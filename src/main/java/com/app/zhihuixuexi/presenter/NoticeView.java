/*
 * Request contract for loading a list of types, with teardown from BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NoticeView extends BasePresenter{

    void loadNewTypes(Context context);

}
