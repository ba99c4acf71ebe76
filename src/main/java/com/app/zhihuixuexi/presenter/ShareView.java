/*
 * Presenter contract for sharing a content string tagged by a second string.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ShareView extends BasePresenter{
    void shareContent(String temp, String content,Context context);
}
