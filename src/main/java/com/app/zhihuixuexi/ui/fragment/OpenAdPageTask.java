/*
 * Opens the ad page when its ActionCallback fires. The stored content goes to WebActivity as the
 * "content" extra, and the "tag" extra is set to the ad label. With null or empty content no
 * screen is started, so the callback does nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.ActionCallback;

/**
 * 打开广告页面
 */
class OpenAdPageTask extends ActionCallback {
    final String content;
    final HomePageFragment fragment;

    OpenAdPageTask(HomePageFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void openAdPage() {
        // Both null and "" are skipped, so WebActivity never receives empty content from here.
        if (content != null && !content.equals("")) {
            Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
            intent.putExtra("content", content);
            intent.putExtra("tag", "广告");
            fragment.startActivity(intent);
        }
    }
}
