/*
 * Declares one callback that hands a calendar detail data bean to the screen.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CalendarDetailsBean;

public interface CalendarDetailsView {
    void showCalendarDetails(CalendarDetailsBean.DataBean calendarDetails);

}
