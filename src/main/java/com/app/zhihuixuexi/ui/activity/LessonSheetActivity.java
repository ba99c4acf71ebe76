/*
 * Lists the chapters of one course in a vertical RecyclerView. The intent passes classroom and
 * course ids as strings, and initView parses them and asks PaperPresenter to load the chapters.
 * The result arrives in showChapters, which fills the adapter and takes the page title from the
 * first chapter's course name.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.LessonSheetView;
import com.app.zhihuixuexi.presenter.PaperPresenter;
import com.app.zhihuixuexi.ui.adapter.LessonSheetAdater;

import java.util.ArrayList;

public class LessonSheetActivity extends BaseActivity implements LessonSheetView {
    @BindView(R.id.rv_lesson_chapter)
    RecyclerView recyclerView;
    @BindView(R.id.tv_lesson_sheet_title)
    TextView tvLessonSheet;
    @BindView(R.id.img_Back)
    ImageView ivBack;

    PaperPresenter presenter;
    LessonSheetAdater adapter = null;
    int classroomId;
    int courseId ;


    /**
     * Both ids are stored as strings and parsed with Integer.valueOf in initView. They must be
     * decimal integers, or NumberFormatException is thrown there.
     */
    public static Intent newIntent(Context context, String classroomId, String courseId) {
        Intent intent = new Intent(context, LessonSheetActivity.class);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);

        return intent;
    }

    @Override
    public void initView() {

        presenter = new PaperPresenter(this);
        // The adapter starts with no data and is attached before loading, so the list stays empty
        // until showChapters supplies chapters.
        adapter = new LessonSheetAdater(R.layout.item_lesson_sheet, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        classroomId   = Integer.valueOf(getIntent().getStringExtra("classroomId"));
        courseId   = Integer.valueOf(getIntent().getStringExtra("courseId"));

        presenter.loadChapters(classroomId, courseId, this);

        ivBack.setOnClickListener(new LessonSheetBackClickListener(this));

        adapter.setPosition(classroomId);

        adapter.setCallback(new LessonSheetItemSelectListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_sheet;
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapterBeans) {
        // A null or empty result leaves both the title and the current list unchanged.
        if (chapterBeans != null && !chapterBeans.isEmpty()) {
            // The title comes from the first chapter only. For example, three chapters of one
            // course show that course's name once.
            tvLessonSheet.setText(chapterBeans.get(0).getCourse_name());
            adapter.setNewData(chapterBeans);
        }

    }

    @Override
    public void onVideoInfoReceived(VideoBean videoBean) {

    }
}
