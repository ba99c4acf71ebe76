/*
 * Opens the combo detail screen for a tapped curriculum row, building the intent with
 * ComboDetailActivity.newIntent and the row's combo id.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceCurriculumItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final TeacherIntroduceCurriculumFragment fragment;

    TeacherIntroduceCurriculumItemClickListener(TeacherIntroduceCurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the fragment's adapter at the clicked position and is cast to
        // CurriculumBean.DataBean.ListBean.
        fragment.startActivity(ComboDetailActivity.newIntent(fragment.getActivity(), ((CurriculumBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getCombo_id()));
    }
}
