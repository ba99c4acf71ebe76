/*
 * Passes clicks on one more bound question-bank view to MyQuestionBankFragment.onViewClicked with
 * the clicked view, while ButterKnife's debouncing base class ignores taps that come too fast.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankThirdClickListener extends DebouncingOnClickListener {

    final MyQuestionBankFragment_ViewBinding binding;
    final MyQuestionBankFragment fragment;

    MyQuestionBankThirdClickListener(MyQuestionBankFragment_ViewBinding binding, MyQuestionBankFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
