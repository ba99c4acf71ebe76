/*
 * Callbacks for a course list screen: a list of enrolled curricula, an end-of-data signal, and a
 * course's chapter list.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :课程列表视图
 * </pre>
 */
public interface CourseListView2 {

    /**
     * 显示课程列表
     * @param data 数据
     */
    void showCurriculum(List<MyCurriculumBean.DataBean.ListBean> data);

    void onNoMoreData();

    /**
     * Declared with ArrayList rather than List, so callers must pass that concrete type.
     */
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterList);
}
