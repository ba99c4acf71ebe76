/*
 * Single-method contract: onResult receives a ResultItem.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ResultItem;

public interface ResultListener {
    void onResult(ResultItem item);
}
