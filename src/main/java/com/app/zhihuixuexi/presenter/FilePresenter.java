/*
 * Relays feedback uploads between a MessageView and a FeedbackApi model. uploadPath and uploadFile
 * pass this presenter to the model as a CompletionItem. The model reports back through showMessage
 * or onSuccess, and these reach the view only while it is attached.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.FeedbackApi;
import com.app.zhihuixuexi.api.UploadApi;
import com.app.zhihuixuexi.view.MessageView;

import java.io.File;

public class FilePresenter implements FeedbackPresenter, CompletionItem {

    private UploadApi model;
    private MessageView view;

    public FilePresenter(MessageView view) {
        this.view = view;
        model = new FeedbackApi();
    }

    @Override
    public void showMessage(String msg) {
        if (view != null) {
            view.showMessage(msg);
        }
    }

    @Override
    public void onSuccess() {
        if (view != null) {
            view.onSuccess();
        }
    }

    @Override
    public void onDestroy() {
        // Model callbacks can still arrive after this, but the null checks drop them.
        view = null;
    }

    @Override
    public void uploadPath(String path, Context context) {
        model.uploadPath(this, path, context);
    }

    @Override
    public void uploadFile(File file, Context context) {
        model.uploadFile(this, file, context);
    }
}
