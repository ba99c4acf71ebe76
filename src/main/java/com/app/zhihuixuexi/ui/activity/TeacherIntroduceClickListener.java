/*
 * Forwards debounced clicks from views bound on TeacherIntroduceActivity to its onViewClicked
 * method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherIntroduceClickListener  extends DebouncingOnClickListener {
    final TeacherIntroduceActivity_ViewBinding binding;
    final TeacherIntroduceActivity activity;

    TeacherIntroduceClickListener(TeacherIntroduceActivity_ViewBinding teacherIntroduceActivity_ViewBinding, TeacherIntroduceActivity teacherIntroduceActivity) {
        binding =teacherIntroduceActivity_ViewBinding;
        activity = teacherIntroduceActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the activity unchanged, and the activity picks the action from
        // it.
        activity.onViewClicked(view);
    }
}
