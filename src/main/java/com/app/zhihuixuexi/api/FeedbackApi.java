/*
 * Sends feedback to the school API. uploadFile sends a file with type feedback to the upload
 * endpoint and reports through UploadCallback. uploadPath builds a request to the feedback-add
 * endpoint from path and reports through CompletionCallback. Both share the caller's
 * CompletionItem.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CompletionItem;
import com.lzy.okgo.k.f_2;

import java.io.File;

public class FeedbackApi implements UploadApi {
    @Override
    public void uploadPath(final CompletionItem listener, String path, Context context) {
        ((f_2)((f_2)com.lzy.okgo.b_2.f("https://api.school.example/mv1/feed-back/add")
                .a((Object) context.getClass().getSimpleName()))
                .b(path))
                .a(new CompletionCallback(this, context, listener));
    }

    @Override
    public void uploadFile(final CompletionItem listener, File file, Context context) {
        ((f_2)((f_2)((f_2) com.lzy.okgo.b_2.f("https://api.school.example/mv1/file/upload").a((Object) context.getClass().getSimpleName()))
                .a("file", file))
                .a("type", "feedback ", new boolean[0]))
                .a(new UploadCallback(this, context, listener));
    }
}
