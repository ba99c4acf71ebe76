/*
 * A second ButterKnife binding for the teacher ranking screen that sends its view's debounced
 * clicks to the activity's shared onViewClicked method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingTeacherViewClickListener extends DebouncingOnClickListener {
      final TopRankingTeacherActivity_ViewBinding binding;
      final TopRankingTeacherActivity activity;

      TopRankingTeacherViewClickListener(TopRankingTeacherActivity_ViewBinding topRankingTeacherActivity_ViewBinding, TopRankingTeacherActivity topRankingTeacherActivity) {
        this.binding = topRankingTeacherActivity_ViewBinding;
        this.activity = topRankingTeacherActivity;
    }

    @Override
    public void doClick(View view) {
        // One handler covers this and the other bound view, and it separates them by the id of the
        // view it receives.
        this.activity.onViewClicked(view);
    }
}
