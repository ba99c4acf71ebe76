/*
 * Single callback receiving only a RefreshView, without any context argument.
 */
package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RefreshView;

public interface ExamProgressListener {
  void onProgress(RefreshView progress);
}
