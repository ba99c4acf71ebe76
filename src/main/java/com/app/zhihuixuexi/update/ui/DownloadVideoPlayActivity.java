/*
 * Plays downloaded course lessons with a catalog panel beside the player. initView reads the
 * course and the starting lesson from the intent, and onCreate then builds the catalog and plays
 * that lesson. playLesson sets play flags on the shared lesson objects and works out nextLesson,
 * which onCompletion plays, so lessons run on in catalog order. Catalog taps come back into
 * playLesson through PlayCatalogItemChildClickListener.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

import java.util.ArrayList;
import java.util.List;

public class DownloadVideoPlayActivity extends BasePlayerActivity implements IPolyvOnCompletionListener2 {

    /**
     * These keys are written by start and read by initView, so changing one side alone makes both
     * extras come back null.
     */
    private static final String courseBeanExtra = "course_bean";
    private static final String listBeanExtra = "list_bean";

    /**
     * Holds the flat rows built by buildCatalog. Lesson rows are the same objects as in course, so
     * play flags set on course lessons show up in the list.
     */
    private List<MultiItemEntity> catalogItems;
    /**
     * Package-visible so that PlayCatalogItemChildClickListener can hide the panel after a lesson
     * is picked.
     */
    LinearLayout catalogLayout;
    private RecyclerView catalogRecycler;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course = null;
    /**
     * The lesson that onCompletion plays. Each playLesson call resets it to null, and it stays
     * null after the course's final lesson.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean nextLesson;
    private PlayCatalogAdapter catalogAdapter;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean startLesson = null;

    /**
     * Flattens the chapters into one list: each chapter becomes a type-0 header, followed by its
     * lessons as type-1 rows, with the first lesson flagged first and the last flagged end. For
     * chapter A with a1 and a2 and chapter B with none, the list is A, a1(first), a2(end), B. A
     * one-lesson chapter gets both flags on that lesson.
     */
    private void buildCatalog() {
        catalogItems = new ArrayList<>();
        if(course!=null&&course.getChapter()!=null){
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                chapterBean.setItemType(0);
                catalogItems.add(chapterBean);
                if (chapterBean.getList() != null && chapterBean.getList().size() > 0) {
                    for (int i = 0; i < chapterBean.getList().size(); i++) {
                        if(i==chapterBean.getList().size()-1){
                            chapterBean.getList().get(i).setEnd(true);
                        }
                        if(i==0){
                            chapterBean.getList().get(i).setFirst(true);
                        }
                        chapterBean.getList().get(i).setItemType(1);
                        catalogItems.add(chapterBean.getList().get(i));
                    }
                }
            }
        }
    }

    private void initCatalog(){
        buildCatalog();
        catalogLayout = getCatalogLayout();
        catalogRecycler = findViewById(R.id.polyv_player_play_dir_rv);
        catalogAdapter = new PlayCatalogAdapter(catalogItems,true);
        catalogRecycler.setLayoutManager(new LinearLayoutManager(this));
        catalogRecycler.setAdapter(catalogAdapter);
        catalogAdapter.setOnItemChildClickListener(new PlayCatalogItemChildClickListener(this));
        scrollToPlayingItem(catalogItems);
    }
    /**
     * Walks the rows from the end and scrolls to each type-1 row whose play flag is set, so with
     * several flagged rows the last scroll lands on the earliest one. Nothing happens before
     * initCatalog assigns catalogRecycler.
     */
    public void scrollToPlayingItem(List<MultiItemEntity> data){
        if(data!=null){
            for (int i = data.size()-1; i >=0 ; i--) {
                if (data.get(i).getItemType()==1) {
                    if(((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean)data.get(i)).isPlay()){
                        if(catalogRecycler!=null)
                            catalogRecycler.scrollToPosition(i);
                    }
                }
            }
        }

    }

    @Override
    public void initView() {
        // Either extra is null if the activity was not launched through start; onCreate checks
        // both before using them.
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra(courseBeanExtra);
        startLesson = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra(listBeanExtra);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_play_video_down;
    }


    @Override
    public void onCompletion() {
        // Chains playback from one lesson to the next. After the course's last lesson, nextLesson
        // is null and playback stops.
        if(nextLesson!=null){
            playLesson(nextLesson);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so course and startLesson hold whatever initView stored
        // by then. The catalog is built first so that playLesson can refresh and scroll it.
        if(course!=null){
            initCatalog();
        }
        if(startLesson!=null){
            playLesson(startLesson);
        }
    }

    @Override
    public void setStatusBar() {
        // Gives a black status bar, clears the fullscreen flag and resets the system UI flags to
        // 0.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    /**
     * Both beans travel as intent extras and are read back with getSerializableExtra, so each must
     * be Serializable.
     */
    public static void start(Context from, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean) {
        Intent intent = new Intent(from, DownloadVideoPlayActivity.class);
        intent.putExtra(listBeanExtra, listBean);
        intent.putExtra(courseBeanExtra, courseBean);
        from.startActivity(intent);
    }

    /**
     * Starts the given lesson, then rescans every chapter. Each lesson's play flag becomes whether
     * its id equals listBean's id, and nextLesson becomes the following lesson in the same
     * chapter.
     */
    public void playLesson(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean) {
        nextLesson = null;
        playVideoWithCompletion(listBean.getVid(),true,false,listBean.getName(), this);
        if(catalogAdapter!=null)
            catalogAdapter.notifyDataSetChanged();
        scrollToPlayingItem(catalogItems);
        // becomes true once the lesson being played has been passed in the catalog
        boolean passedCurrent = false;
        if(course!=null&&course.getChapter()!=null&&course.getChapter().size()>0){
            for (int i = 0; i < course.getChapter().size(); i++) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean = course.getChapter().get(i);
                if(chapterBean.getList()!=null){
                    for (int j = 0; j < chapterBean.getList().size(); j++) {
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean list = chapterBean.getList().get(j);
                        list.setPlay(list.getId().equals(listBean.getId()));
                        if(list.getId().equals(listBean.getId())){
                            passedCurrent = true;
                            if(j<chapterBean.getList().size()-1){
                                nextLesson = chapterBean.getList().get(j+1);
                            }
                        }
                    }
                }
                // If the match was the last lesson of its chapter, passedCurrent stays true and
                // later passes take the first lesson of the next non-empty chapter. For chapters
                // [x1,x2], [], [z1] with x2 playing, chapter 1 is empty, so the pass at i=1 picks
                // z1.
                if(nextLesson==null && passedCurrent){
                    if(i<course.getChapter().size()-1){
                        if(course.getChapter().get(i+1).getList()!=null&&course.getChapter().get(i+1).getList().size()>0)
                            nextLesson = course.getChapter().get(i+1).getList().get(0);
                    }
                }
            }
        }

    }

}
