/*
 * Contract for loading exam results by id and bank id, and for submitting a value and an answers
 * string for the same pair.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ExamResultListener;

public interface  ExamResultActionListener  {
    void onExamResultLoad(ExamResultListener examResultListener, String id, String bankId, Context context);

    void onExamResultSubmit(ExamResultListener examResultListener, String id, String bankId, String value, String answers, Context context);
}
