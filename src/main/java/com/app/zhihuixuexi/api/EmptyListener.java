/*
 * Implements DataListener2 with an onResult that leaves the given view untouched.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView3;

public class EmptyListener implements DataListener2 {

    @Override
    public void onResult(RefreshView3 listener) {

    }

}
