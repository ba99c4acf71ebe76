/*
 * Declares two uploads that report to a CompletionItem; one sends a File, the other a string
 * passed as token.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CompletionItem;

import java.io.File;

public interface UploadApi {
    void uploadFile(CompletionItem callback, File file, Context context);

    void uploadPath(CompletionItem callback, String token, Context context);
}
