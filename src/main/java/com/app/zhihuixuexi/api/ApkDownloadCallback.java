/*
 * Passes a scaled value from each progress update to the main view's showCount and, when a file
 * result arrives, hands the file to AppUtil.installApk and schedules ProcessKiller to end the
 * process 500 ms later.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.os.Handler;

import com.app.zhihuixuexi.presenter.MainView;
import com.app.zhihuixuexi.utils.AppUtil;

import java.io.File;

class ApkDownloadCallback extends com.lzy.okgo.c.d_2 {
    final AppInfoLoader parent;
    final MainView callback;
    final Context context;

    ApkDownloadCallback(AppInfoLoader parent, String url, String destFileName, MainView callback, Context context) {
        super(url, destFileName);
        this.parent = parent;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void b(com.lzy.okgo.j.f_2 responses) {
        // The int cast truncates, so an A of 0.457 becomes 45.
        int progress = (int) (responses.A * 100);
        callback.showCount(progress);
    }

    @Override
    public void b(com.lzy.okgo.j.g_2<File> o) {
        AppUtil.installApk(context, o.a());
        // Shut the app down shortly after handing the file to the installer
        new Handler().postDelayed(new ProcessKiller(this), 500);
    }
}
