/*
 * Request contract for a single string-keyed data load, with teardown from BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface PaperView extends BasePresenter{

    void requestSimpleData(String str, Context context);
}
