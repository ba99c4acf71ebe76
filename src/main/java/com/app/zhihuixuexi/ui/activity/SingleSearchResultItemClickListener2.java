package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.SearchTeacherBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the teacher introduction screen for a teacher tapped in the single search results.
 */
class SingleSearchResultItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SingleSearchResultActivity activity;

    SingleSearchResultItemClickListener2(SingleSearchResultActivity singleSearchResultActivity) {
        this.activity = singleSearchResultActivity;
    }

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.activity, TeacherIntroduceActivity.class);
        // The id comes from the adapter's own data at the tapped position and travels as the
        // teacher_id extra. The cast assumes that adapter holds teacher list rows.
        intent.putExtra("teacher_id", ((SearchTeacherBean.DataBean.TeacherListBean.ListBean) adapter.getData().get(position)).getId());
        this.activity.startActivity(intent);
    }
}
