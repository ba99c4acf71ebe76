/*
 * Request contract for one text-driven load, with teardown from BasePresenter.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface TextRequestView extends BasePresenter{

    void loadByText(String text, Context context);
}
