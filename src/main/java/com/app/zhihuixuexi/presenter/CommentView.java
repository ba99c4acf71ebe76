/*
 * Presenter contract for sending a comment text together with a Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CommentView extends BasePresenter{
    void submitComment(String comments,Context context);
}
