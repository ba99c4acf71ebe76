/*
 * Connects a calendar-details screen to a CalendarApi2 model. A request goes out through the model
 * with this presenter as the callback, and the result comes back through onCalendarDetails to the
 * view. onDestroy clears the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CalendarApi;
import com.app.zhihuixuexi.api.CalendarApi2;
import com.app.zhihuixuexi.bean.CalendarDetailsBean;
import com.app.zhihuixuexi.view.CalendarDetailsView;

public class CalendarPresenter implements CalendarPresenterContract, CalendarDetailsListener {
    private CalendarDetailsView view;
    private CalendarApi model;

    public CalendarPresenter(CalendarDetailsView view) {
        this.view = view;
        model = new CalendarApi2();
    }


    @Override
    public void onCalendarDetails(CalendarDetailsBean.DataBean calendar) {
        // Skips delivery once onDestroy has nulled the view, so a response that arrives after the
        // screen is gone does nothing.
        if (view != null) {
            view.showCalendarDetails(calendar);
        }
    }

    @Override
    public void requestCalendarDetails(String id, Context context) {
        model.fetchCalendarDetail(this, id, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
