/*
 * Contract for loading a page of the user's curriculum, filtered by a string, into a
 * MyCurriculumView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyCurriculumView;

public interface MyCurriculumLoader {
    public void loadMyCurriculum(MyCurriculumView rangeView, int currentPage, String search, Context mContext);
}
