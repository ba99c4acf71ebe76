/*
 * Handles taps on the information fragment's package list by opening QuestionBankDetailsActivity
 * for the tapped row.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final InformationFragment fragment;

    InformationItemClickListener2(InformationFragment tmp) {
        fragment = tmp;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // The row comes from the fragment's packageAdapter, not from the adapter argument. Each
        // entry is cast to InformationBean.DataBean.ListBean, so the list must hold only that
        // type. Its id is sent as classroom_id.
        intent.putExtra("classroom_id", ((InformationBean.DataBean.ListBean) fragment.packageAdapter.getData().get(i)).getId());
        intent.putExtra("subject_id", ((InformationBean.DataBean.ListBean) fragment.packageAdapter.getData().get(i)).getSubject_id());
        fragment.startActivity(intent);
    }
}
