/*
 * Sends four GET requests with OkGo for a CollectView: an exam answer lookup by exam id, and paged
 * lists of wrong exams, favorite exams and exam logs. The three list calls share one shape: an
 * optional key_word filter, the page number, and a callback that receives that page number. Every
 * request is tagged with the caller's class simple name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CollectView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

public class WrongExamLoader implements PracticeCallback {
    @Override
    public void onPageLoaded(CollectView listener, int examId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("https://api.app.example/mv1/exam/answer")
                .tag(context.getClass().getSimpleName()))
                .params("exam_id", examId, new boolean[0]))
                .execute(new AnswerCallback2(WrongExamLoader.this, context, listener));
    }

    @Override
    public void onFilter(CollectView listener, int page, String keyword, Context context) {
        Request params = ((GetRequest) OkGo.get("https://api.app.example/mv1/user/wrong-exam")
                .tag(context.getClass().getSimpleName()));
        // key_word is added only for a non-null, non-empty keyword, so an empty keyword sends no
        // filter.
        if (keyword != null && !keyword.equals("") ) {
            params.params("key_word", keyword, new boolean[0]);
        }
        params.params("page", page, new boolean[0])
                .execute(new WrongTopicCallback2(WrongExamLoader.this, context, listener, page));
    }

    @Override
    public void onDelete(CollectView listener, int page, String keyword, Context context) {
        // Same request shape as onFilter, but for favorite exams, answered by
        // FavoriteExamCallback.
        Request params = ((GetRequest) OkGo.get("https://api.app.example/mv1/user/favorite-exam")
                .tag(context.getClass().getSimpleName()));
        if (keyword != null && !keyword.equals("") ) {
            params.params("key_word", keyword, new boolean[0]);
        }
        params.params("page", page, new boolean[0])
                .execute(new FavoriteExamCallback(WrongExamLoader.this, context, listener, page));
    }

    @Override
    public void onUpdate(CollectView listener, int page, String keyword, Context context) {
        // Same shape again for the exam log list, answered by TakeNotesCallback.
        Request params = ((GetRequest) OkGo.get("https://api.app.example/mv1/user/log-exam")
                .tag(context.getClass().getSimpleName()));
        if (keyword != null && !keyword.equals("") ) {
            params.params("key_word", keyword, new boolean[0]);
        }
        params.params("page", page, new boolean[0])
                .execute(new TakeNotesCallback(WrongExamLoader.this, context, listener, page));
    }
}
