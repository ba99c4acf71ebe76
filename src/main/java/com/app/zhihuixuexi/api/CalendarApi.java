/*
 * Contract for loading one calendar day's details by day id, reported to a
 * CalendarDetailsListener.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CalendarDetailsListener;

public interface CalendarApi {
    void fetchCalendarDetail(CalendarDetailsListener calendardetailslistener, String dayId, Context context);
}
