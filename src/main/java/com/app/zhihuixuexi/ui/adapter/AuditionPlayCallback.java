/*
 * Forwards a chapter action from the inner chapter adapter to the outer listen adapter's listener,
 * putting the captured list item's id in front of the three ids it receives.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

class AuditionPlayCallback implements TeacherIntroduceListen2Adapter.ChapterActionListener {
    final TeacherIntroduceListenAdapter listenAdapter;
    final AuditionCourseBean.DataBean.ListBeanX listBean;

    AuditionPlayCallback(TeacherIntroduceListenAdapter listenAdapter, AuditionCourseBean.DataBean.ListBeanX listBean) {
        this.listenAdapter = listenAdapter;
        this.listBean = listBean;
    }

    @Override
    public void onChapterAction(String courseId, String chapterId, String lessonId) {
        // getId is turned into a string, so all four ids reach the listener as strings.
        listenAdapter.listener.onListenAction(String.valueOf(listBean.getId()), courseId, chapterId, lessonId);
    }
}
