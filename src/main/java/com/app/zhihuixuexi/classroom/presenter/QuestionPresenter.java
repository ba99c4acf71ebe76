/*
 * Connects a question view to QuestionModelImpl. loadQuestions fetches a page and shows it
 * through QuestionCallback, while submitQuestion sends postQuestion and reports the reply body
 * through QuestionErrorCallback. Both callbacks read view, which the constructor sets.
 */
package com.app.zhihuixuexi.classroom.presenter;

import android.content.Context;

import com.app.zhihuixuexi.classroom.contract.QuestionContract;
import com.app.zhihuixuexi.classroom.model.QuestionModelImpl;

public class QuestionPresenter implements QuestionContract.QuestionPresenter {
    QuestionContract.QuestionView view;
    QuestionModelImpl model = new QuestionModelImpl();

    public QuestionPresenter(QuestionContract.QuestionView questionView) {
        this.view = questionView;
    }

    @Override
    public void loadQuestions(String id, String page, String cardSlug, Context context) {
        model.requestQuestions(id, page, cardSlug, context).a(new QuestionCallback(this, context));
    }

    @Override
    public void submitQuestion(String id, String cardSlug, Context context) {
        model.postQuestion(id, cardSlug, context).a(new QuestionErrorCallback(this, context));
    }

    public void searchQuestions(String courseId, String content, Context context) {
        submitQuestion(courseId, content, context);
    }
}
