/*
 * Parses a calendar detail response into CalendarDetailsBean and passes its data to the
 * CalendarDetailsListener. Error responses are ignored.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.presenter.CalendarDetailsListener;

import com.google.gson.Gson;

class CalendarDetailCallback extends BaseApiCallback {

    final CalendarApi2 calendarApi2;
    final CalendarDetailsListener calendarDetailsListener;

    @Override
    public void onErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccessData(String responseData) {
        Gson jsonconverter;
        CalendarDetailsBean calendardetailsbean;
        // Malformed JSON, or a null bean from an empty body, lands in the empty catch, so the
        // listener is simply not called. A bean whose data is null is still passed on as null.
        try {
            jsonconverter=new Gson();
            calendardetailsbean = jsonconverter.fromJson(responseData, CalendarDetailsBean.class);
            calendarDetailsListener.onCalendarDetails(calendardetailsbean.getData());
        } catch (Exception e) {
        }
    }

    CalendarDetailCallback(CalendarApi2 calendarapi2, Context context, CalendarDetailsListener calendardetailslistener)
    {
        super(context);
        calendarApi2 = calendarapi2;
        calendarDetailsListener = calendardetailslistener;
    }
}
