/*
 * Looks through the course's chapters for the first one flagged as last played whose row is laid
 * out in the RecyclerView. It stores a scroll offset for that row in the adapter's shared offset
 * field.
 */
package com.app.zhihuixuexi.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtil;

class CourseScrollRunnable implements Runnable {
    final CourseDetailsBean.DataBean.CourseBean course;
    final RecyclerView recyclerView;
    final MyVideoPlayAdapter adapter;

    CourseScrollRunnable(MyVideoPlayAdapter myVideoPlayAdapter, CourseDetailsBean.DataBean.CourseBean courseBean, RecyclerView recyclerView) {
        this.adapter = myVideoPlayAdapter;
        this.course = courseBean;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        for (int i = 0; i < this.course.getChapter().size(); i++) {
            if (this.course.getChapter().get(i).isLastPlayVideo()) {
                if (this.recyclerView.getChildAt(i)!=null){
                    // The offset is the negated child top, minus 116 px, minus 25 dp in px. For
                    // example, with top 200 and dpToPx giving 75, the result is -200-116-75 =
                    // -391. If nothing matches, offset keeps its old value.
                    this.adapter.offset=-this.recyclerView.getChildAt(i).getTop()-116-AppUtil.dpToPx(25.0F);
                    break;
                }
            }
        }
    }
}
