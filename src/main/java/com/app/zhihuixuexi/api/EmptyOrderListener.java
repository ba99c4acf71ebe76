/*
 * Implements ExamProgressListener with a progress callback that does nothing with the view.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView;

public class EmptyOrderListener implements ExamProgressListener {
    @Override public void onProgress(RefreshView view) {
    }
}
