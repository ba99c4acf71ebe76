/*
 * Opens the live screen when a row's audition button is tapped; taps on other child views do
 * nothing.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherIntroduceLiveChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TeacherIntroduceLiveFragment fragment;

    TeacherIntroduceLiveChildClickListener(TeacherIntroduceLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_Audition) {
            Intent intent = new Intent(fragment.getActivity(), LiveActivity.class);
            // The row's id, read from the fragment's adapter at this position, is passed as the
            // "classroom_id" extra.
            intent.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
            fragment.startActivity(intent);
        }
    }
}
