/*
 * Sends clicks from a bound view on the my-question screen to the activity's onViewClicked with
 * the clicked View, so the handler can branch on its id; the debouncing base drops repeated taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener3 extends DebouncingOnClickListener {
    final MyQuestionActivity_ViewBinding binding;
    final MyQuestionActivity target;

    MyQuestionClickListener3(MyQuestionActivity_ViewBinding myQuestionActivity_ViewBinding, MyQuestionActivity myQuestionActivity) {
        this.binding = myQuestionActivity_ViewBinding;
        this.target = myQuestionActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
