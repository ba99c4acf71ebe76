/*
 * Opens the question bank detail screen for a tapped package row, passing along the row's id and
 * subject id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.InformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     final QuestionListActivity activity;

     QuestionItemClickListener(QuestionListActivity questionListActivity) {
         activity = questionListActivity;
     }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = new Intent(activity, QuestionBankDetailsActivity.class);
        // The row is looked up in the activity's packageAdapter, not in the adapter argument, so
        // this listener only fits that list. The row id travels under the classroom_id key.
        intent.putExtra("classroom_id", ((InformationBean.DataBean.ListBean) activity.packageAdapter.getData().get(position)).getId());
        // The detail screen also receives the row's own subject id under subject_id.
        intent.putExtra("subject_id", ((InformationBean.DataBean.ListBean) activity.packageAdapter.getData().get(position)).getSubject_id());
        activity.startActivity(intent);
    }
}
