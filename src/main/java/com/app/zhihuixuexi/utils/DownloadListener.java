/*
 * Listener of a background video download started from the course chapter list: it only logs
 * what the download reports.
 */
package com.app.zhihuixuexi.utils;

import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.a_2;

import java.io.File;

public class DownloadListener extends a_2 {

    public DownloadListener() {
        super("DownloadListener");
    }

    @Override
    public void a(f_2 progress) {
        LogUtils.debug("download started");
    }

    @Override
    public void b(f_2 progress) {
    }

    @Override
    public void c(f_2 progress) {
        LogUtils.logError("download failed");
    }

    @Override
    public void a(File file, f_2 progress) {
        LogUtils.info("download finished: " + file);
    }

    @Override
    public void d(f_2 progress) {
        LogUtils.debug("download removed");
    }
}
