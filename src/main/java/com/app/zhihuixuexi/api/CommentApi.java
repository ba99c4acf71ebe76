/*
 * Contract for posting a comment and fetching a page of comments, both reporting to a CartView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CartView;

public interface CommentApi {
    void postComment(CartView view, String content, Context context);
    void fetchComments(CartView view, int page, Context context);
}
