/*
 * Implements ResultListener with an onResult that ignores every ResultItem it receives.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ResultItem;

public class NoOpListener2 implements ResultListener {
    @Override
    public void onResult(ResultItem data) {
    }
}
