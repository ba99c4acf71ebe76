/*
 * Loads the next curriculum page for the category fixed when the listener is built, incrementing
 * the fragment's page counter first; the presenter also receives the constant 2.
 */
package com.app.zhihuixuexi.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final TeacherIntroduceCurriculumFragment fragment;
    final String category;

    TeacherIntroduceCurriculumLoadMoreListener(TeacherIntroduceCurriculumFragment fragment, String category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadCurriculum(fragment.page, 2, category, fragment.getActivity());
    }
}
