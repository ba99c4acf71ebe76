/*
 * Starts four account-related HTTP calls through OkGo, each passed the calling context's simple
 * class name and answered by its own callback object, which receives this requester, the context
 * and the VersionView. Three calls go to fixed endpoints (logout, user info and the Android
 * version check); the fourth downloads a file from a URL the caller supplies into external
 * storage.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;
import android.os.Environment;

import com.app.zhihuixuexi.presenter.VersionView;
import com.lzy.okgo.OkGo;

import java.io.File;

public class AccountRequester implements SimpleViewCallback {
    @Override
    public void showDefault(VersionView callback, Context context) {
        OkGo.b("https://api.study.example/mv1/user/logout")
                .a(context.getClass().getSimpleName())
                .a(new UserStatusCallback(this, context, callback));

    }

    @Override
    public void refreshView(VersionView callback, Context context) {
        OkGo.b("https://api.study.example/mv1/user/info")
                .a(context.getClass().getSimpleName())
                .a(new UserInfoCallback(this, context, callback));
    }

    @Override
    public void dismissView(VersionView callback, Context context) {
        OkGo.b("https://api.study.example/mv1/default/android")
                .a(context.getClass().getSimpleName())
                .a(new VersionCheckCallback(this, context, callback));
    }

    @Override
    public void showWithParams(VersionView callback, String param, String secondParam, Context context) {
        // The APK is saved under <external storage>/studyapp/update/ and named from secondParam,
        // so "2.1" gives studyapp_v2.1.apk; the directory is created first when it is missing.
        File parent = new File(Environment.getExternalStorageDirectory() + "/studyapp/update/");
        if(!parent.exists()){
            parent.mkdirs();
        }
        OkGo.b(param)
                .a(context.getClass().getSimpleName())
                .a(new ApkDownloadCallback2(this, parent.getAbsolutePath(), "studyapp_v" + secondParam + ".apk", callback, context));
    }
}
