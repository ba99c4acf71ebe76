/*
 * Declares the comment feature's roles. The model builds a paged comment query as b_2<String> and
 * a comment post as f_2<String>, the view shows a CommentEntity or an error, and the presenter has
 * one paged load and one call taking a question id and content.
 */
package com.app.zhihuixuexi.classroom.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.CommentEntity;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public interface CommentContract {

    interface CommentModel {

        b_2<String> requestComments(String classId, String page, String limit, Context context);

        f_2<String> postComment(String questionId, String content, Context context);
    }

    interface CommentView {

        void showError(String error);

        void showComment(CommentEntity commentEntity);
    }

    interface CommentPresenter {

        void loadCommentsPage(String classId, String page, String limit, Context context);

        void loadComments(String questionId, String content, Context context);
    }

}
