/*
 * Binds the user's enrolled courses. Each row shows a title with an optional relearn or trial tag,
 * the class hour total, and a count of finished lessons found by walking the nested course tree.
 * It also shows an action button whose text and color follow the learn, validity and
 * relearn-review fields. The tag, button text and background are reset at the start of convert, so
 * recycled rows start clean. The button rules then run in order, and the last one that matches
 * wins.
 */
package com.app.zhihuixuexi.update.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.utils.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCourseListAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX, BaseViewHolder> {


    public MyCourseListAdapter() {
        super(R.layout.adapter_mycourse_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseEntity.DataBean.ListBeanX item) {
        String title = item.getName();
        TextView tv_relearn = helper.getView(R.id.tv_relearn);
        TextView tv_stay = helper.getView(R.id.btn_stay);
        // The default red background is replaced later only by the relearn, review and expired
        // states.
        tv_stay.setBackground(ColorUtils.getDrawable(R.drawable.bg_red_radius_shape_43));

        // These three fields must be integer strings, as parseInt throws on null or other text;
        // only the relearn id may be null, and it then counts as 0.
        int is_learn = Integer.parseInt(item.getIs_learn());
        int is_valid = Integer.parseInt(item.getIs_valid());
        int study_again_status = Integer.parseInt(item.getStudy_again_status());
        int study_again_id = 0;
        if (item.getUser_study_again_id() != null) {

            study_again_id = Integer.parseInt(item.getUser_study_again_id());
        }

        tv_relearn.setVisibility(View.GONE);
        tv_stay.setText("开始学习");
        helper.setText(R.id.tv_total_stay, item.getNumber() + "已学习");
        // full-width spaces indent the title for each shown label
        if (study_again_id > 0) {
            tv_relearn.setText("重学");
            tv_relearn.setVisibility(View.VISIBLE);
            title = "\u3000\u3000\u3000" + title;
        }
        // The trial tag overwrites the relearn tag when both apply, and the title is indented only
        // once: study_again_id 5 with is_learn 1 shows the trial tag with a single indent.
        if (is_learn == 1) {
            tv_relearn.setText("试学");
            tv_relearn.setVisibility(View.VISIBLE);
            if (study_again_id <= 0) {
                title = "\u3000\u3000\u3000" + title;
            }
        }

        helper.setText(R.id.tv_title, title);

        List<CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean> classroomCourseType = item.getClassroomCourseType();
        int studyProgress = 0;

        // The walk goes through the type, classroom course, course, chapter and lesson levels,
        // skipping any null child list. A lesson counts as studied when its finish_time parses as
        // a float above 0.
        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean courseType : classroomCourseType) {
            if (courseType.getClassroomCourse() == null) {
                continue;
            }
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean classroomCourse : courseType.getClassroomCourse()) {
                if (classroomCourse.getCourse() == null) {
                    continue;
                }
                for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course : classroomCourse.getCourse()) {
                    if (course.getChapter() == null) {
                        continue;
                    }
                    for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                        if (chapter.getList() == null) {
                            continue;
                        }
                        for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean list : chapter.getList()) {
                            if (list.getFinish_time() != null && Float.parseFloat(list.getFinish_time()) > 0) {
                                studyProgress++;
                            }
                        }
                    }
                }
            }
        }


        helper.setText(R.id.tv_total_course, "共" + item.getClass_hour() + "课时");
        // Shows finished lessons over class hours, so 4 finished lessons of 20 gives "已学：4/20".
        helper.setText(R.id.tv_stay_course, "已学：" + studyProgress + "/" + item.getClass_hour());

        if (studyProgress > 0) {
            tv_stay.setText("继续学习");
        }

        // Later checks override earlier text. With is_learn 2, is_valid 0 and study_again_status
        // 1, the button reads the in-review text on blue even if lessons were finished.
        if (is_learn == 2 && is_valid == 0 && study_again_status == 0) {
            tv_stay.setText("申请重学");
            tv_stay.setBackground(ColorUtils.getDrawable(R.drawable.bg_blue_radius_shape_528));
        }

        if (is_learn == 2 && is_valid == 0 && study_again_status == 1) {
            tv_stay.setText("审核中");
            tv_stay.setBackground(ColorUtils.getDrawable(R.drawable.bg_blue_radius_shape_528));
        }
        // This check ignores is_learn, so any invalid course with status 2 ends as expired with a
        // gray background, overriding both states above.
        if (is_valid == 0 && study_again_status == 2) {
            tv_stay.setText("已失效");
            tv_stay.setBackground(ColorUtils.getDrawable(R.drawable.bg_gray_radius_shape_cc));
        }
    }
}
