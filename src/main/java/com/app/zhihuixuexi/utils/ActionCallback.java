/*
 * A click listener for the screens' one-off actions. Each subclass overrides the one hook that
 * names its action; a click runs the hooks, and those not overridden do nothing.
 */
package com.app.zhihuixuexi.utils;

import android.view.View;

public abstract class ActionCallback implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onAction();
        execute();
        submit();
        send();
        onConfirm();
        onItemClick();
        onLoginClick();
        onAddPhotoClick();
        onDismissTask();
        openAdPage();
        openPrivacyAgreement();
    }

    public void onAction() {
    }

    public void execute() {
    }

    public void submit() {
    }

    public void send() {
    }

    public void onConfirm() {
    }

    public void onItemClick() {
    }

    public void onLoginClick() {
    }

    public void onAddPhotoClick() {
    }

    public void onDismissTask() {
    }

    public void openAdPage() {
    }

    public void openPrivacyAgreement() {
    }
}
