/*
 * Declares four calls keyed by page that report to a CollectView: plain loading, loading with a
 * filter, and a delete and an update that each take an ids string.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CollectView;

public interface PracticeCallback {
    void onPageLoaded(CollectView callback, int page, Context context);
    void onFilter(CollectView callback, int page, String filter, Context context);
    void onDelete(CollectView callback, int page, String ids, Context context);
    void onUpdate(CollectView callback, int page, String ids, Context context);
}
