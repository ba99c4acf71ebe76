/*
 * Connects a comment view to CommentModelImpl. loadCommentsPage fetches a page and shows it
 * through CommentCallback, while loadComments sends postComment and reports the reply body through
 * CommentErrorCallback. Both callbacks read view, which the constructor sets.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.CommentContract;
import com.app.zhihuixuexi.classroom.model.CommentModelImpl;

public class CommentPresenter implements CommentContract.CommentPresenter {
    CommentModelImpl model = new CommentModelImpl();
    CommentContract.CommentView view;

    public CommentPresenter(CommentContract.CommentView commentView) {
        this.view = commentView;
    }

    @Override
    public void loadCommentsPage(String id, String page, String cardSlug, Context context) {
        model.requestComments(id, page, cardSlug, context).a(new CommentCallback(this, context));
    }

    @Override
    public void loadComments(String id, String cardSlug, Context context) {
        model.postComment(id, cardSlug, context).a(new CommentErrorCallback(this, context));
    }

    public void sendComment(String questionId, String content, Context context) {
        loadComments(questionId, content, context);
    }

    public void loadComments(String questionId, String page, String limit, Context context) {
        loadCommentsPage(questionId, page, limit, context);
    }
}
