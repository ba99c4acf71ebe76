/*
 * Fetches one page of the user's wrong exam questions, adding a key_word filter only when the code
 * is non-null and non-empty, and hands the page number to WrongTopicCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.WrongTopicView;

public class WrongExamApi implements IntStringListener {

    @Override
    public void onQuery(WrongTopicView activity, int page, String code, Context context) {
        com.lzy.okgo.k.a.g_2 wrongExam = com.lzy.okgo.b_2.<String>b("https://api.edu-service.example/mv1/user/wrong-exam")
                .a(context.getClass().getSimpleName());

        // Null and an empty code both produce the same request, without key_word.
        if (code != null && !code.equals("")) {
            wrongExam.a("key_word", code, new boolean[0]);
        }

        wrongExam.a("page", page, new boolean[0])
                .a(new WrongTopicCallback(this, context, activity, page));


    }


}
