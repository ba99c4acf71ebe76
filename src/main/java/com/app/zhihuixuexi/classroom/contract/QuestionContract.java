/*
 * Declares the question feature's roles. The model builds a paged question query as b_2<String>
 * and a question post as f_2<String>, the view shows a QuestionEntity or an error, and the
 * presenter mirrors the two model calls.
 */
package com.app.zhihuixuexi.classroom.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public interface QuestionContract {

    interface QuestionModel {

        b_2<String> requestQuestions(String classId, String page, String limit, Context context);

        f_2<String> postQuestion(String classId, String content, Context context);
    }

    interface QuestionView {

        void showError(String error);

        void showQuestion(QuestionEntity questionEntity);
    }

    interface QuestionPresenter {

        void loadQuestions(String classId, String page, String limit, Context context);

        void submitQuestion(String classId, String content, Context context);
    }

}
