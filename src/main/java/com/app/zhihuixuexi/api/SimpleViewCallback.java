/*
 * Declares four calls on a VersionView: a plain one, one given a version name and download URL,
 * one that refreshes and one that dismisses.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.VersionView;

public interface SimpleViewCallback {

  void showDefault(VersionView examPaperList, Context context);

  void showWithParams(VersionView examPaperList, String version_name, String download_url, Context context);

  void refreshView(VersionView examPaperList, Context context);

  void dismissView(VersionView examPaperList, Context context);
}
