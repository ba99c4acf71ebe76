/*
 * When executed, opens ServiceAgreementActivity from the launch screen and passes a fixed Chinese
 * text under the "tag" extra.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;

import com.app.zhihuixuexi.utils.ActionCallback;

class PrivacyAgreementClickListener extends ActionCallback {
    final LaunchActivity activity;

    PrivacyAgreementClickListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // The launch activity serves as the Context for both the intent and the start call.
        Intent intent = new Intent(activity, ServiceAgreementActivity.class);
        intent.putExtra("tag", "隐私协议");
        activity.startActivity(intent);
    }

}
