/*
 * Turns a tap on a lesson's audition button into a chapter action on the listen2 adapter's
 * listener. The action carries the captured chapter's course id and chapter id plus the tapped
 * lesson's id.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ListenChapterClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListen2Adapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean bean;
    final ListenAdapter adapter1;

    ListenChapterClickListener(TeacherIntroduceListen2Adapter adapter, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean bean, ListenAdapter adapter1) {
        this.adapter = adapter;
        this.bean = bean;
        this.adapter1 = adapter1;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter,
                                 View view, int position) {
        // Only tv_Audition reacts. The parameter named adapter hides the field, which is why the
        // listener is reached through this.adapter. The lesson is read from adapter1's data at the
        // given position.
        switch (view.getId()) {
            case R.id.tv_Audition:
                this.adapter.listener.onChapterAction(bean.getCourse_id(),
                        bean.getId(), ((AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean)
                        adapter1.getData().get(position)).getId());
                break;
        }
    }
}
