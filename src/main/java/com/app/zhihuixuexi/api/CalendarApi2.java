/*
 * Requests calendar data for the calendar details screen and passes this instance and the listener
 * to CalendarDetailCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CalendarDetailsListener;
import com.lzy.okgo.b_2;

/**
 *
 * 日历
 */

public class CalendarApi2 implements CalendarApi {

  /**
   *
   * 日历详情
   */
  @Override
  public void fetchCalendarDetail(CalendarDetailsListener mCalendarDetailsListener, String timeStamp, Context context) {
    com.lzy.okgo.k.b_2<String>
            getRequest
            = b_2.<String>b("https://api.study-platform.example/mv1/calendar-ex")
            .a(context.getClass().getSimpleName());
    // The timeStamp argument is sent under the name subject_id, not as a time field.
    getRequest.a("subject_id", timeStamp, new boolean[0])
            .a(new CalendarDetailCallback(this, context, mCalendarDetailsListener));
  }
}
