/*
 * Declares a single paged load that reports to a TagView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TagView;

public interface ExamLoaderListener {
    void load(TagView listener, int page, Context context);
}
