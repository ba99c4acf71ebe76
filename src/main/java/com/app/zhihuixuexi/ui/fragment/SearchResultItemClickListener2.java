/*
 * Opens the teacher introduction screen for a teacher tapped in the search results, passing that
 * teacher's id as the "teacher_id" extra.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.app.zhihuixuexi.ui.activity.TeacherIntroduceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    final SearchResultListFragment fragment;

    SearchResultItemClickListener2(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
        // The row is taken from the adapter argument at the clicked position, and the cast assumes
        // the list holds SearchTeacherBean teacher entries.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) adapter.getData().get(position)).getId());
        fragment.startActivity(intent);
    }
}
