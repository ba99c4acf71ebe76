/*
 * Plays a course's video items beside a three-tab pager (catalog, handout, questions) and a
 * catalog list inside the player. initView reads the current item and course from the intent and
 * builds the tabs. onCreate then plays the current item and builds the player catalog. playItem is
 * the one path for changing videos: it swaps the handout page, refreshes the catalogs, starts
 * playback with this activity as completion listener, marks the playing item and works out
 * nextItem. onCompletion and onStop report watch progress, and onCompletion moves on to nextItem.
 */
package com.app.zhihuixuexi.update.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.update.adapter.CourseHandoutAdapter;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.app.zhihuixuexi.update.fragment.CourseHandoutFragment;
import com.app.zhihuixuexi.update.fragment.CourseQuestionFragment;
import com.app.zhihuixuexi.update.fragment.PlayCatalogFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.b_2;
import com.lzy.okgo.k.f_2;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsActivity extends BasePlayerActivity implements IPolyvOnCompletionListener2 {

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_course_details)
    ViewPager viewPager;

    /**
     * The item now playing. Each playItem call replaces it, and progress reports take their
     * chapter id and item id from it.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean currentItem;
    /**
     * The item onCompletion plays next. playItem resets it to null and then recomputes it; after
     * the course's last item it stays null, which ends autoplay.
     */
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean nextItem;
    private CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course;
    private PlayCatalogFragment playCatalogFragment;
    private CourseHandoutFragment handoutFragment;
    private CourseQuestionFragment questionFragment;

    private String filePath;
    private CourseHandoutAdapter handoutAdapter;

    /**
     * Order matters: index 0 is the catalog, 1 the handout and 2 the questions, matching
     * tabTitles. playItem replaces index 1.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] tabTitles = {"目录", "讲义", "提问"};

    private PlayCatalogAdapter playCatalogAdapter;
    private RecyclerView catalogRecycler;
    private List<MultiItemEntity> catalogItems;
    LinearLayout catalogLayout;

    /**
     * Flattens the chapters for the player catalog: each chapter (type 0) is followed by its items
     * (type 1), with first and end flags. A chapter with items a and b gives chapter, a (first), b
     * (end).
     */
    private void buildCatalogItems() {
        catalogItems = new ArrayList<>();
        if (course != null && course.getChapter() != null) {
            for (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapterBean : course.getChapter()) {
                chapterBean.setItemType(0);
                catalogItems.add(chapterBean);
                if (chapterBean.getList() != null && chapterBean.getList().size() > 0) {
                    for (int i = 0; i < chapterBean.getList().size(); i++) {
                        if (i == chapterBean.getList().size() - 1) {
                            chapterBean.getList().get(i).setEnd(true);
                        }
                        if (i == 0) {
                            chapterBean.getList().get(i).setFirst(true);
                        }
                        chapterBean.getList().get(i).setItemType(1);
                        catalogItems.add(chapterBean.getList().get(i));
                    }
                }
            }
        }
    }

    /**
     * Runs after the first playItem, so buildCatalogItems sees the play flags that call set; the
     * scroll at the end then brings that item into view.
     */
    private void setupCatalog() {
        buildCatalogItems();
        catalogLayout = getCatalogLayout();

        catalogRecycler = findViewById(R.id.polyv_player_play_dir_rv);
        playCatalogAdapter = new PlayCatalogAdapter(catalogItems, true);
        catalogRecycler.setLayoutManager(new LinearLayoutManager(this));
        catalogRecycler.setAdapter(playCatalogAdapter);
        playCatalogAdapter.setOnItemChildClickListener(new CourseDetailsChildClickListener(this));
        // Scroll to playing item
        scrollToPlaying(catalogItems);
    }

    /**
     * The selected tab gets size 18, subjectColor and bold; every other tab gets size 16, black
     * and normal. An index outside 0..2 leaves all three tabs plain.
     */
    final void updateTabStyle(int tabIndex) {
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabIndex == i) {
                tabLayout.getTitleView(tabIndex).setTextSize(18);
                tabLayout.getTitleView(tabIndex).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tabLayout.getTitleView(tabIndex).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabLayout.getTitleView(i).setTextSize(16);
                tabLayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Walks from the end toward the start and scrolls for every item whose isPlay is true, so with
     * several flagged the list stops at the earliest one. Only type-1 entries are cast to
     * ListBean. A null list or an unset recycler does nothing.
     */
    public void scrollToPlaying(List<MultiItemEntity> items) {
        if (items != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).getItemType() == 1) {
                    if (((CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) items.get(i)).isPlay() == true) {
                        if (catalogRecycler != null) {
                            catalogRecycler.scrollToPosition(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        // Both extras come from start. currentItem and course are dereferenced below, so both must
        // be present.
        currentItem = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean) getIntent().getSerializableExtra("LIST_BEAN");
        course = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) getIntent().getSerializableExtra("COURSE_BEAN");

        filePath = currentItem.getFile_path();
        playCatalogFragment = new PlayCatalogFragment(course);
        handoutFragment = CourseHandoutFragment.newInstance(filePath);
        questionFragment = new CourseQuestionFragment(course.getClassroom_id());
        mFragments.add(playCatalogFragment);
        mFragments.add(handoutFragment);
        mFragments.add(questionFragment);

        handoutAdapter = new CourseHandoutAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        viewPager.setAdapter(handoutAdapter);
        tabLayout.setViewPager(viewPager);
        // A limit of 3 keeps every page alive, so switching tabs never destroys a fragment.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        tabLayout.setOnTabSelectListener(new CourseDetailsTabListener(this));
        viewPager.addOnPageChangeListener(new CourseDetailsPageChangeListener(this));
        updateTabStyle(0);
    }

    @Override
    public void onCompletion() {
        // report progress
        if (currentItem.getVid().equals(getCurrentVid())) {
            // Reports only while the player still holds the current item's vid. A
            // position-to-duration ratio above 0.995 is reported as the full duration; otherwise
            // the actual position is sent.
            float progressRate = getCurrentPositionSeconds() / getDurationSeconds();
            if (progressRate > 0.995) {
                reportProgress(getDurationSeconds());
            } else {
                reportProgress(getCurrentPositionSeconds());
            }
        }
        if (nextItem != null) {
            playItem(nextItem);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentItem is assigned only in initView and playItem, so it is set here only if
        // initView ran inside super.onCreate. playItem comes before setupCatalog so that the
        // catalog is built from play flags already updated.
        if (currentItem != null) {
            playItem(currentItem);
        }
        setupCatalog();
    }

    @Override
    protected void onStop() {
        // Sends the current position, without the 0.995 rounding that onCompletion applies, and
        // only when the player still holds the current item's vid.
        super.onStop();
        // report progress
        if (currentItem.getVid().equals(getCurrentVid())) {
            reportProgress(getCurrentPositionSeconds());
        }
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public static void start(Context context, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean, CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean course) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("LIST_BEAN", listBean);
        intent.putExtra("COURSE_BEAN", course);
        context.startActivity(intent);
    }

    public void playItem(CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean item) {
        // video
        nextItem = null;
        // nextItem is cleared above so no successor survives from an earlier item; it is
        // recomputed at the end.
        currentItem = item;
        // handout
        filePath = item.getFile_path();
        // Relies on the handout sitting at index 1 of mFragments. A new handout fragment for this
        // item's file path takes its place, and the pager adapter is told to refresh.
        mFragments.remove(1);
        handoutFragment = CourseHandoutFragment.newInstance(filePath);
        mFragments.add(1, handoutFragment);
        if (handoutAdapter != null) {
            handoutAdapter.notifyDataSetChanged();
        }
        //play video
        playVideoWithCompletion(item.getVid(), true, false, item.getName(), this);

        if (playCatalogFragment != null) {
            playCatalogFragment.updatePlaying(item.getId());
        }
        // Across every chapter, marks only the item with a matching id as playing, and takes as
        // next item the following entry in the same chapter. Ids are compared with equals, so
        // every id must be non-null.
        if (course.getChapter() != null && course.getChapter().size() > 0) {
            for (int i = 0; i < course.getChapter().size(); i++) {
                CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean chapter = course.getChapter().get(i);
                boolean containsItem = false;
                if (chapter.getList() != null) {
                    for (int j = 0; j < chapter.getList().size(); j++) {
                        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean.ChapterBean.ListBean listBean = chapter.getList().get(j);
                        listBean.setPlay(listBean.getId().equals(item.getId()));
                        if (listBean.getId().equals(item.getId())) {
                            containsItem = true;
                            if (j < chapter.getList().size() - 1) {
                                nextItem = chapter.getList().get(j + 1);
                            }
                        }
                    }
                }
                // After the last item of a chapter comes the first item of the next chapter
                if (nextItem == null && containsItem && i < course.getChapter().size() - 1) {
                    // Falls back to the first entry of the next chapter when that list is
                    // non-empty. With chapters A [a1, a2] and B [b1], playing a2 finds no
                    // successor inside A, so b1 is chosen. Playing b1 leaves nextItem null because
                    // B is the last chapter.
                    if (course.getChapter().get(i + 1).getList() != null && course.getChapter().get(i + 1).getList().size() > 0) {
                        nextItem = course.getChapter().get(i + 1).getList().get(0);
                    }
                }
            }
        }

        // The play flags are set above, so the refreshes and the scrolls below follow the new item.
        if (playCatalogFragment != null) {
            playCatalogFragment.scrollToPlaying();
        }

        // On the first call from onCreate, playCatalogAdapter and catalogItems are still null
        // because setupCatalog has not run, so this refresh and the scroll below do nothing.
        if (playCatalogAdapter != null) {
            playCatalogAdapter.notifyDataSetChanged();
        }

        // Scroll to playing
        scrollToPlaying(catalogItems);
    }

    /**
     * Builds a call on the course record path that carries the course's classroom id and course
     * id, the current item's parent id as chapter_id, the item's own id and the given seconds. It
     * is tagged with this class's simple name and finishes with a CourseDetailsCallback built with
     * this activity.
     */
    public void reportProgress(float duration) {
        ((f_2) ((f_2) ((f_2) ((f_2) ((f_2) ((f_2) b_2.f("https://api.courses.example/mv1/course/record")
                .a((Object) CourseDetailsActivity.class.getSimpleName()))
                .a("classroom_id", course.getClassroom_id(), new boolean[0])).a("course_id", course.getId(), new boolean[0]))
                .a("chapter_id", currentItem.getParent_id(), new boolean[0])).a("item_id", currentItem.getId(), new boolean[0]))
                .a("duration", duration, new boolean[0])).a(new CourseDetailsCallback(this, this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_course_details_my;
    }
}
