/*
 * On click, records the subject's name and id in the subject history, then reports both to the
 * adapter listener when one is set.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.utils.SubjectHistory;

class SubjectItemClickListener implements View.OnClickListener {
    final SubjectItemAdapter adapter;
    final SubjectBean.DataBean.ListBeanX subject;

    SubjectItemClickListener(SubjectItemAdapter subjectItemAdapter, SubjectBean.DataBean.ListBeanX listBeanX) {
        this.adapter = subjectItemAdapter;
        this.subject = listBeanX;
    }

    @Override
    public void onClick(View view) {
        // History is written before the null check, so it is kept even when no listener is
        // attached.
        SubjectHistory.addNameHistory(this.subject.getName());
        SubjectHistory.addIdHistory(String.valueOf(this.subject.getId()));
        if (this.adapter.listener!= null) {
            this.adapter.listener.onItemSelected(this.subject.getId(), this.subject.getName());
        }
    }
}
