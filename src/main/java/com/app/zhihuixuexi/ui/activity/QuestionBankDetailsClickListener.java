/*
 * Routes debounced clicks from views bound on the question bank details screen to
 * QuestionBankDetailsActivity.onViewClicked, along with the clicked view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClickListener extends DebouncingOnClickListener {
    final QuestionBankDetailsActivity_ViewBinding binding;
    final QuestionBankDetailsActivity activity;

    QuestionBankDetailsClickListener(QuestionBankDetailsActivity_ViewBinding questionBankDetailsActivity_ViewBinding, QuestionBankDetailsActivity questionBankDetailsActivity) {
        binding = questionBankDetailsActivity_ViewBinding;
        activity = questionBankDetailsActivity;
    }

    /**
     * ButterKnife's debounce runs before this method, so a quick double tap leads to a single
     * call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
