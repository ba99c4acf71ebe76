/*
 * Receives a file download started by AccountRequester, passes progress to the VersionView and, on
 * completion, hides loading and hands the file to AppUtil.installApk. The file is installed only
 * after it has been checked against the running app: it must declare the same package name and
 * carry a signature array equal to the installed one.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.zhihuixuexi.presenter.VersionView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.lzy.okgo.c.d_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okgo.j.g_2;

import java.io.File;
import java.util.Arrays;

class ApkDownloadCallback2 extends d_2 {

    final AccountRequester requester;
    final VersionView callback;
    final Context context;

    ApkDownloadCallback2(AccountRequester requester, String destFileDir, String destFileName, VersionView callback, Context context){
        super(destFileDir, destFileName);
        this.requester = requester;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void b(f_2 info) {
        // The A value is multiplied by 100 and truncated toward zero, so 0.456 gives 45.
        int count = (int) (info.A * 100.0F);
        callback.showCount(count);
    }

    @Override
    public void b(g_2<File> response) {
        callback.hideLoading();
        File apk = response.a();
        if (apk == null || !isSignedLikeInstalledApp(apk)) {
            return;
        }
        AppUtil.installApk(context, apk);
    }

    private boolean isSignedLikeInstalledApp(File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Missing archive info, a different package name or an empty signature list each reject
        // the file before the installed package is looked up.
        if (archive == null || !context.getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
