/*
 * Contract for fetching a classroom summary and a paged classroom list, each reporting to a
 * CurriculumSubjectView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumSubjectView;

public interface ClassroomLoader {
    public void loadClassroomSummary(CurriculumSubjectView subjectView, Context mContext);
    public void loadClassroomList(CurriculumSubjectView subjectView, int currentPage, String clID, String type, Context mContext);
}
