/*
 * Callback through which a calendar-detail fetch hands back one parsed data record.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;

public interface CalendarDetailsListener {
    void onCalendarDetails(CalendarDetailsBean.DataBean calendar);
}
