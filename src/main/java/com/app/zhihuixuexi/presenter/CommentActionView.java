package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CommentActionView extends BasePresenter {
    void submitComment(int chapterId, String content, Context context);
}
