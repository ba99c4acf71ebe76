/*
 * Handles a tap on a subject in the teacher-attention screen. It marks only the tapped subject as
 * selected, redraws the subject list and switches the content area to that subject's
 * RankingTeacherFragment. Fragments are created on first tap and cached by position in the
 * activity's fragments list, so that list must already hold one slot, possibly null, per subject.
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

class AttentionTeacherSubjectListener implements BaseQuickAdapter.OnItemClickListener {
    final AttentionTeacherActivity activity;

    AttentionTeacherSubjectListener(AttentionTeacherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every flag is rewritten, so exactly one item stays selected: tapping position 2 of four
        // subjects leaves item 2 true and items 0, 1 and 3 false.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (position == i) {
                ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(true);
            } else {
                ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(i)).setSelect(false);
            }
        }
        activity.subjectAdapter.notifyDataSetChanged();
        FragmentTransaction transaction = AttentionTeacherActivity.fragmentManager.beginTransaction();
        //隐藏所有fragments
        activity.hideFragments(transaction);
        // A null slot means this subject has not been opened yet; set() below replaces that slot,
        // so the position must already exist in the list.
        if (activity.fragments.get(position) == null) {
            Fragment fragment = new RankingTeacherFragment();
            //给Fragment传值
            Bundle bundle = new Bundle();
            bundle.putString("tag", "关注的老师");
            bundle.putInt("subject_id", ((SubjectBean.DataBean) activity.subjectAdapter.getData().get(position)).getId());
            fragment.setArguments(bundle);
            activity.fragments.set(position, fragment);
            transaction.add(R.id.fl_Teacher, activity.fragments.get(position));
        } else {
            //显示需要的页面
            transaction.show(activity.fragments.get(position));
        }
        // The commit is allowed to go ahead even after the activity state has been saved, at the
        // cost that the switch can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
