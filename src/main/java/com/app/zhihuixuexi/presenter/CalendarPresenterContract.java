/*
 * Adds one calendar-details request to the base presenter contract.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CalendarPresenterContract extends BasePresenter {
    void requestCalendarDetails(String key, Context context);
}
