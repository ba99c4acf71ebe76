/*
 * Implements ResultListener3 with an onResult that does nothing with the ReloadView.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ReloadView;

public class SilentListener implements ResultListener3 {
    @Override
    public void onResult(ReloadView listener) {
    }
}
