/*
 * Each of the six methods sends one request to the school API, passing the calling Context's
 * simple class name. Each reply goes to its own callback, which holds this loader, the Context and
 * the MainView. The requests cover version info, the subject list, system settings, user info,
 * user info for a chosen subject, and an APK download. onSelect is the only one that sends a
 * parameter (subject_id), and onConfirm is the only one whose URL comes from the caller.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MainView;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

import java.io.File;

public class AppInfoLoader implements PaymentListener {
    @Override
    public void onOpen(MainView listener, Context context) {
        ((b_2)com.lzy.okgo.b_2.b("https://api.school.example/mv1/default/android").a(context.getClass().getSimpleName()))
                .a(new VersionCallback(this, context, listener));
    }

    @Override
    public void onClose(MainView listener, Context context) {
        ((b_2)com.lzy.okgo.b_2.b("https://api.school.example/mv1/subject")
                .a(context.getClass().getSimpleName()))
                .a(new SubjectCallback(this, context, listener));
    }

    @Override
    public void onRefresh(MainView listener, Context context) {
        ((b_2) com.lzy.okgo.b_2.b("https://api.school.example/mv1/default/system")
                .a(context.getClass().getSimpleName()))
                .a(new CustomerServicePhoneCallback(this, context, listener));
    }

    @Override
    public void onReset(MainView listener, Context context) {
        ((b_2)com.lzy.okgo.b_2.b("https://api.school.example/mv1/user/info")
                .a(context.getClass().getSimpleName()))
                .a(
                        new UserSubjectCallback(this, context, listener));
    }

    @Override
    public void onSelect(MainView listener, String subjectId, Context context) {
        ((f_2)((f_2)com.lzy.okgo.b_2.f("https://api.school.example/mv1/user/info")
                .a((Object) context.getClass().getSimpleName()))
                .a("subject_id", subjectId, new boolean[0]))
                .a(
                        new UserDataCallback(this, context, listener));
    }

    @Override
    public void onConfirm(MainView listener, String downloadUrl, String newVersion, Context context) {
        // App-specific external directory named update; the downloaded APK is placed here.
        File file = context.getExternalFilesDir("update");
        // mkdirs also creates any missing parent directories, so the path handed to
        // ApkDownloadCallback exists before the download starts.
        if (!file.exists()) {
            file.mkdirs();
        }
        ((b_2)com.lzy.okgo.b_2.b(downloadUrl)
                .a(context.getClass().getSimpleName()))
                .a(
                        new ApkDownloadCallback(this, file.getAbsolutePath(), "skwl.apk", listener, context));
    }
}
