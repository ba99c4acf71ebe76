/*
 * Contract for reporting study progress on a piece, with step and section order, to a
 * CurriculumView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumView;

public interface StudyProgressApi {
    void reportStudyProgress(CurriculumView view, int step, int secOrder, String pieceId, Context context);
}
