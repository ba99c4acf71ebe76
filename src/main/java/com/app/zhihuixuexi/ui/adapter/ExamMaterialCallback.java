/*
 * Relays answer events from a material question to the exam adapter's listener. A selection passes
 * through as is, and a result's three strings go to onAnswerSubmitted in the same order.
 */
package com.app.zhihuixuexi.ui.adapter;

class ExamMaterialCallback implements MaterialAdapter.AnswerListener {
    final ExamTopicsAdapter adapter;

    ExamMaterialCallback(ExamTopicsAdapter examTopicsAdapter) {
        this.adapter = examTopicsAdapter;
    }

    @Override
    public void onAnswerSelected(String str) {
        this.adapter.listener.onAnswerSelected(str);
    }

    @Override
    public void onAnswerResult(String str, String str2, String str3) {
        this.adapter.listener.onAnswerSubmitted(str, str2,str3);
    }
}
