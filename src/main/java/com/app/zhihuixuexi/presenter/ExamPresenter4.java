/*
 * Exam presenter contract with six request methods, plus two default methods that add no logic and
 * delegate straight to requestExamList and requestExamCreate.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface ExamPresenter4 extends BasePresenter {
    void requestExam();

    void requestExamList(String paperId, String subjectId, Context context);

    void requestExamCreate(String mode, String mobile, String brokerId, String icon, String time, String timel, Context context);

    void requestExamGrade(String amount, String points, Context context);

    void requestExamStatus(Context context);

    void requestExamSubmit(String userId, String points, Context context);

    default void sendSmsCode(String phone, String type, Context context) {
        // Arguments map by position: phone becomes paperId and type becomes subjectId.
        requestExamList(phone, type, context);
    }

    default void resetPassword(String phone, String code, String password, String password2, String token, String extra, Context context) {
        // Each of the six strings is passed in the same position to requestExamCreate.
        requestExamCreate(phone, code, password, password2, token, extra, context);
    }
}
