/*
 * Implements SelectionListener2 by ignoring every selection; the view is never touched.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView2;

public class NoOpListener implements SelectionListener2 {
    @Override
    public void onSelected(RefreshView2 view) {
        // no-op
    }
}
