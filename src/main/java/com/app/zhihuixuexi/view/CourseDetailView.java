/*
 * Callbacks for a course detail screen: the chapter list, the user's own curriculum list, and
 * hiding loading.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

public interface CourseDetailView {
    /**
     * Requires an ArrayList rather than any List, so callers must pass that concrete type.
     */
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> peilianChapter);

    void hideLoading();

    void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> list);
}
