/*
 * Switches the teacher ranking screen to a tapped subject. It marks that subject as the only
 * selected tab and hides every ranking fragment. It then shows that subject's fragment, creating
 * and adding it the first time the subject is chosen.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TopRankingSubjectClickListener implements BaseQuickAdapter.OnItemClickListener {
     final TopRankingTeacherActivity activity;

     TopRankingSubjectClickListener(TopRankingTeacherActivity topRankingTeacherActivity) {
         activity = topRankingTeacherActivity;
     }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Every subject is visited so that exactly one ends up selected. The loop bound comes from
        // the adapter argument while the items come from subjectAdapter, so both must hold the
        // same list.
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            if (position == i) {
                ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(true);
            } else {
                ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(false);
            }
        }
        activity.subjectAdapter.notifyDataSetChanged();
        // The transaction comes from the activity's static fragmentManager, which must be set
        // before any tap.
        FragmentTransaction beginTransaction = TopRankingTeacherActivity.fragmentManager.beginTransaction();
        // Hiding everything first leaves only the fragment shown below visible.
        activity.hideAllFragments(beginTransaction);
        // fragments must already hold a slot for each subject position, null until that subject's
        // fragment is built.
        if (activity.fragments.get(position) == null) {
            Fragment rankingTeacherFragment = new RankingTeacherFragment();
            Bundle bundle = new Bundle();
            // The new fragment receives its subject id through its arguments under the subject_id
            // key.
            bundle.putInt("subject_id", ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(position)).getId());
            rankingTeacherFragment.setArguments(bundle);
            activity.fragments.set(position, rankingTeacherFragment);
            // Once stored, later taps on the same subject take the show branch instead of building
            // another fragment.
            beginTransaction.add(R.id.fl_Teacher, (Fragment) activity.fragments.get(position));
        } else {
            beginTransaction.show((Fragment) activity.fragments.get(position));
        }
        // commitAllowingStateLoss lets the switch go through even after the activity's state is
        // saved, though the change may be lost if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
