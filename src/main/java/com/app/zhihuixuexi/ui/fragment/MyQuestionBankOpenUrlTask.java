/*
 * Opens a web screen for the URL fixed when this action is built, passing it as the "url" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.ActionCallback;

class MyQuestionBankOpenUrlTask extends ActionCallback {

    final MyQuestionBankFragment fragment;
    final String url;

    MyQuestionBankOpenUrlTask(MyQuestionBankFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void execute() {
        // A null URL turns the action into a no-op, so no screen opens.
        if (url != null) {
            Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
            intent.putExtra("url", url);
            fragment.startActivity(intent);
        }
    }
}
