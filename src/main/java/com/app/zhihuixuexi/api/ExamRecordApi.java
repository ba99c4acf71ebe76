/*
 * Contract for exam records reported to an AddressView2: paged listing, submitting a finished
 * paper with its scores, timing and answer sheet, and fetching a summary.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView2;

public interface ExamRecordApi {
    void fetchExamRecords(AddressView2 view, int page, Context context);
    void submitExamRecord(AddressView2 view, int paperId, String paperName, String totalTime, String totalScore, int totalCount, String userInfo, int status, String answerSheet, int cacheSize, String examTag, int examId, Context context);
    void fetchExamRecordSummary(AddressView2 view, Context context);
}
