/*
 * Click handler for one exam-calendar info entry that opens the entry's URL in WebActivity, titled
 * "详情", starting it through the adapter's context.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.ui.activity.WebActivity;

class ExamInfoClickListener implements View.OnClickListener {
    final ExamCalendarAdapter adapter;
    final CalendarDetailsBean.DataBean.ListBean.InfoListBean bean;

    ExamInfoClickListener(ExamCalendarAdapter adapter, CalendarDetailsBean.DataBean.ListBean.InfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        String url = bean.getUrl();
        // TextUtils.isEmpty is true for both null and "", so an entry without a URL ignores the
        // click.
        if (!TextUtils.isEmpty(url)) {
            adapter.context.startActivity(WebActivity.createIntent(adapter.context, url, "详情"));
        }
    }
}
