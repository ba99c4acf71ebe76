/*
 * Routes clicks from the question list bindings to QuestionListActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListClickListener extends DebouncingOnClickListener {

    final QuestionListActivity_ViewBinding binding;
    final QuestionListActivity activity;

    QuestionListClickListener(QuestionListActivity_ViewBinding questionListActivity_viewBinding, QuestionListActivity questionListActivity) {
        this.binding = questionListActivity_viewBinding;
        this.activity = questionListActivity;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it does not drop as repeats. The view
     * is passed on so the activity can switch on its id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
