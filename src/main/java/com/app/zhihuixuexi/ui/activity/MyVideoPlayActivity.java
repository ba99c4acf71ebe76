/*
 * Plays the lessons of one classroom and shows its course tree, both in an inline list and in an
 * episode dialog. For the current lesson it uses a downloaded copy when one exists and streams it
 * otherwise. Course, chapter and item ids name the current lesson in presenter calls, while
 * courseIndex, chapterIndex and itemIndex locate it inside courseDetail's nested lists, and the
 * methods that change one set also re-derive the other. Presenter results arrive through the
 * VideoPlayView callbacks, and most of them read courseDetail, so showCourseDetails has to run
 * before them. On completion or a play-next click, progress is saved under the old ids before the
 * ids move forward.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.bean.LastWatchVideoBean;
import com.app.zhihuixuexi.bean.PartCourseDetailsBean;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.presenter.CourseOperationView;
import com.app.zhihuixuexi.presenter.CoursePresenter4;
import com.app.zhihuixuexi.ui.adapter.MyVideoPlayAdapter;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BottomDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ScreenUtils;
import com.app.zhihuixuexi.video.ShowMoreView;
import com.app.zhihuixuexi.view.VideoPlayView;
import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.lzy.okgo.f.i_2;
import com.lzy.okgo.j.f_2;
import com.lzy.okserver.a.j_2;
import com.lzy.okserver.b_2;

import java.util.List;

/**
 * Also serves as the adapter's play callback and as the completion listener passed to
 * playVideoWithCompletion.
 */
public class MyVideoPlayActivity extends BasePlayerActivity implements VideoPlayView, MyVideoPlayAdapter.CoursePlayCallback, IPolyvOnCompletionListener2 {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Share)
    ImageView imgShare;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.tv_Off_Line_Video)
    TextView tvOffLineVideo;
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    @BindView(R.id.rv_Video_List)
    RecyclerView rvVideoList;
    CourseOperationView presenter;
    AliyunVodPlayerView playerView;
    BottomDialog showMoreDialog;
    BottomDialog episodeDialog;
    MyVideoPlayAdapter adapter;
    /**
     * Path of the downloaded file for the current lesson, or null when streaming. It also keys a
     * string pref. onPause sets that pref to "1" after calling xorFileHead, and the playback paths
     * call xorFileHead again and reset it to "" only when it is non-empty, so the calls stay
     * paired.
     */
    String localVideoPath;
    /**
     * Server ids of the current lesson, parsed from strings with Integer.parseInt, which throws if
     * an intent extra or server field is not numeric.
     */
    int classroomId;
    int courseId;
    int chapterId;
    int itemId;
    /**
     * Holds the intent's tag extra; the value 离线视频 switches initView and showVideoRecords to the
     * path that starts from a downloaded lesson.
     */
    private String tag;
    /**
     * Positions of the current lesson in courseDetail.getCourse(), its chapter list and its item
     * list; playNextVideo steps these, so they must agree with the ids above.
     */
    private int courseIndex;
    private int chapterIndex;
    private int itemIndex;
    /**
     * Course tree received in showCourseDetails; null until then.
     */
    private CourseDetailsBean.DataBean courseDetail;

    /**
     * Acts only when the pref keyed by the path is non-empty, which onPause arranges; clearing the
     * pref right after xorFileHead keeps a second call from repeating the step.
     */
    private void clearLocalVideoCache() {
        if (this.localVideoPath != null && !AppUtil.isPrefEmpty(this.localVideoPath)) {
            AppUtil.xorFileHead(this.localVideoPath);
            AppUtil.setStringPref(this.localVideoPath, "");
        }
    }

    private String findLocalVideoPath() {
        // Scans the task list from b_2.a for an entry whose attached object is a ListBean with the
        // current classroom id and item id, compared as strings. It returns that entry's string;
        // the first match wins, and null means no match.
        List<j_2> tasks = b_2.a(i_2.k().j());
        for (int i = 0; i < tasks.size(); i++) {
            f_2 downloadInfo = tasks.get(i).b;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) downloadInfo.I;
            if (listBean != null && listBean.getClassroom_id().equals(String.valueOf(this.classroomId)) && listBean.getId().equals(String.valueOf(this.itemId))) {
                return downloadInfo.y;
            }
        }
        return null;
    }

    private void saveWatchProgress() {
        // Does nothing once onDestroy has nulled playerView. The current ids, not the indexes,
        // tell the presenter which lesson the position belongs to, so callers save before changing
        // them.
        if (this.playerView != null) {
            this.presenter.savePlayProgress(this.classroomId, this.courseId, this.chapterId, this.itemId, getCurrentPositionSeconds(), this);
        }
    }

    // Advances to the next lesson, moving on to the next chapter or course when the current one is finished.
    private void playNextVideo() {
        // Example: in a chapter of 3 items at itemIndex 1, the first branch moves to itemIndex 2.
        // At itemIndex 2 it falls to the next chapter's item 0, and after the last chapter to the
        // next course's first chapter and item. courseId and chapterId are reassigned only when
        // their level changes.
        if (this.courseDetail.getCourse().get(this.courseIndex).getChapter().get(this.chapterIndex).getList().size() > this.itemIndex + 1) {
            this.itemIndex++;
            this.itemId = Integer.parseInt(this.courseDetail.getCourse().get(this.courseIndex).getChapter().get(this.chapterIndex).getList().get(this.itemIndex).getId());
        } else if (this.courseDetail.getCourse().get(this.courseIndex).getChapter().size() > this.chapterIndex + 1) {
            this.chapterIndex++;
            this.itemIndex = 0;
            CourseDetailsBean.DataBean.CourseBean.ChapterBean chapterBean = this.courseDetail.getCourse().get(this.courseIndex).getChapter().get(this.chapterIndex);
            this.chapterId = Integer.parseInt(chapterBean.getId());
            this.itemId = Integer.parseInt(chapterBean.getList().get(0).getId());
        } else if (this.courseDetail.getCourse().size() > this.courseIndex + 1) {
            this.courseIndex++;
            this.chapterIndex = 0;
            this.itemIndex = 0;
            CourseDetailsBean.DataBean.CourseBean courseBean = this.courseDetail.getCourse().get(this.courseIndex);
            this.courseId = Integer.parseInt(courseBean.getId());
            this.chapterId = Integer.parseInt(courseBean.getChapter().get(0).getId());
            this.itemId = Integer.parseInt(courseBean.getChapter().get(0).getList().get(0).getId());
        } else {
            // Past the last item of the last course, the ids and indexes stay unchanged and no
            // presenter call is made.
            ToastUtils2.showToast("您已经完成当前课程学习!");
            return;
        }
        // The new ids go to the presenter's toggleFavorite with true; onLoadFailed and
        // showLastWatchVideo make the same call with false.
        this.presenter.toggleFavorite(this.classroomId, this.courseId, this.chapterId, this.itemId, this, true);
    }

    /**
     * Builds a fresh BottomDialog on each call and attaches the activity's own adapter, so the
     * dialog shows the same course list as rvVideoList. Change animations are off so that item
     * updates redraw in place.
     */
    final void showEpisodeDialog() {
        this.episodeDialog = new BottomDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.alivc_dialog_select_episode, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_video_list);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        this.episodeDialog.setContentView(inflate);
        this.episodeDialog.show();
    }

    /**
     * Maps a 0–255 level to the window's 0.0–1.0 screenBrightness; for example, 128 gives about
     * 0.502 and 255 gives 1.0.
     */
    final void setScreenBrightness(int i) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = i / 255.0f;
        window.setAttributes(attributes);
    }

    /**
     * Seeds the settings view with the player's current speed and volume, the volume truncated to
     * int, before showing it. The three listeners route speed, brightness and volume changes back
     * to this activity.
     */
    final void showMoreMenu() {
        this.showMoreDialog = new BottomDialog(this);
        PlayerSettings playerSettings = new PlayerSettings();
        playerSettings.setSpeed(this.playerView.getCurrentSpeed());
        playerSettings.setVolume((int) this.playerView.getCurrentVolume());
        ShowMoreView showMoreView = new ShowMoreView(this, playerSettings);
        this.showMoreDialog.setContentView(showMoreView);
        this.showMoreDialog.show();
        showMoreView.setOnSpeedCheckedChangedListener(new PlaybackSpeedListener(this));
        if (this.playerView != null) {
            showMoreView.setBrightness(this.playerView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new MyVideoPlayBrightnessListener(this));
        if (this.playerView != null) {
            showMoreView.setVoiceVolume(this.playerView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new VoiceSeekListener(this));
    }

    private void adjustLayoutForOrientation() {
        if (this.playerView != null) {
            Configuration configuration = getResources().getConfiguration();
            // Orientation 1 is portrait: the full-screen flag (1024) is cleared and the player
            // gets a 16:9 box across the screen width. For example, 1080 px wide gives
            // (int)(1080*9/16) = 607 px tall. Orientation 2 is landscape, where both dimensions
            // become MATCH_PARENT (-1); other values leave the layout unchanged.
            if (configuration.orientation == 1) {
                getWindow().clearFlags(1024);
                this.playerView.setSystemUiVisibility(0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.playerView.getLayoutParams();
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16.0f);
                layoutParams.width = -1;
            } else if (configuration.orientation == 2) {
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.playerView.getLayoutParams();
                layoutParams2.height = -1;
                layoutParams2.width = -1;
            }
        }
    }

    private void loadCoverImage(String str) {
        // The show-more and select-episode click listeners are registered even when the image URL
        // is null; a null URL skips only the Glide load.
        this.playerView.setOnShowMoreClickListener(new MyVideoPlayFullScreenExitListener(this));
        this.playerView.setOnSelectEpisodeClickListener(new MyVideoPlayFullScreenEnterListener(this));
        if (str != null) {
            Glide.with(this).load(str).into(new MyVideoPlayCoverTarget(this));
        }
    }

    public void refreshCourseList(List<CourseDetailsBean.DataBean.CourseBean> list) {
        // Clears every item's localVideo and fills it again from the task list. Each item is
        // checked against every task without breaking, so if two tasks match the same classroom
        // and item id the last one wins; items with no match stay null. Cost is items × tasks
        // comparisons, and the list is changed in place before it reaches the adapter.
        List<j_2> tasks = b_2.a(i_2.k().j());
        for (int i = 0; i < list.size(); i++) {
            for (int i2 = 0; i2 < list.get(i).getChapter().size(); i2++) {
                for (int i3 = 0; i3 < list.get(i).getChapter().get(i2).getList().size(); i3++) {
                    list.get(i).getChapter().get(i2).getList().get(i3).setLocalVideo(null);
                    for (int i4 = 0; i4 < tasks.size(); i4++) {
                        f_2 downloadInfo = tasks.get(i4).b;
                        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) downloadInfo.I;
                        if (listBean != null && listBean.getClassroom_id().equals(String.valueOf(this.classroomId)) && listBean.getId().equals(list.get(i).getChapter().get(i2).getList().get(i3).getId())) {
                            list.get(i).getChapter().get(i2).getList().get(i3).setLocalVideo(downloadInfo.y);
                        }
                    }
                }
            }
        }
        this.adapter.setNewData(list);
    }

    public void locateCurrentPosition() {
        // Searches courseDetail for the current ids and stores the matching positions. The break
        // leaves only the innermost loop, so the outer loops keep scanning; if nothing matches,
        // the previous indexes are kept.
        for (int i = 0; i < this.courseDetail.getCourse().size(); i++) {
            if (this.courseId == Integer.parseInt(this.courseDetail.getCourse().get(i).getId())) {
                for (int i2 = 0; i2 < this.courseDetail.getCourse().get(i).getChapter().size(); i2++) {
                    if (this.chapterId == Integer.parseInt(this.courseDetail.getCourse().get(i).getChapter().get(i2).getId())) {
                        for (int i3 = 0; i3 < this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().size(); i3++) {
                            if (this.itemId == Integer.parseInt(this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().get(i3).getId())) {
                                this.courseIndex = i;
                                this.chapterIndex = i2;
                                this.itemIndex = i3;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        this.presenter = new CoursePresenter4(this);
        this.playerView = (AliyunVodPlayerView) findViewById(R.id.ali_PlayVideo);
        Intent intent = getIntent();
        // classroom_id must be present and numeric, or parseInt throws.
        this.classroomId = Integer.parseInt(intent.getStringExtra("classroom_id"));
        this.tag = intent.getStringExtra("tag");
        // In offline mode the lesson comes from the serialized ListBean extra and playback starts
        // at once, before the adapter and player listeners below are set up.
        if (this.tag != null && this.tag.equals("离线视频")) {
            CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean listBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) intent.getSerializableExtra("localVideoBean");
            this.courseId = Integer.parseInt(listBean.getCourse_id());
            this.chapterId = Integer.parseInt(listBean.getParent_id());
            this.itemId = Integer.parseInt(listBean.getId());
            this.tvVideoTitle.setText(listBean.getName());
            this.localVideoPath = listBean.getLocalVideo();
            playVideoWithCompletion(listBean.getVid(), true, false, listBean.getName(), this);
        }
        // The adapter starts empty; its data arrives later through refreshCourseList or
        // showVideoRecords.
        this.adapter = new MyVideoPlayAdapter(R.layout.course_catalogue_item, null);
        ((SimpleItemAnimator) this.rvVideoList.getItemAnimator()).setSupportsChangeAnimations(false);
        this.rvVideoList.setLayoutManager(new LinearLayoutManager(this));
        this.rvVideoList.setAdapter(this.adapter);
        this.adapter.setCallback(this);
        this.adapter.setOnItemChildClickListener(new MyVideoItemChildClickListener(this));
        this.playerView.setOrientationChangeListener(new OrientationChangeListener(this));
        this.playerView.setOnFirstFrameStartListener(new MyVideoRenderingStartListener(this));
        // The presenter's likeItem is the first presenter request made here; its results come back
        // through the VideoPlayView callbacks.
        this.presenter.likeItem(this.classroomId, this);
        this.playerView.setOnErrorListener(new MyVideoErrorListener(this));
        this.playerView.setupPlayer();
        this.playerView.setOnControlViewHideCallBack(new MyVideoPlayStateListener(this));
        // Saving first stores the position under the lesson that just ended; playNextVideo then
        // overwrites the ids.
        this.playerView.setOnCompletionListener(() -> {
            saveWatchProgress();
            playNextVideo();
        });
        this.playerView.setOnPlayNextClickListener(() -> {
            saveWatchProgress();
            playNextVideo();
        });
        // Reads the player config, adds a Referer request header, and writes the config back with
        // setPlayerConfig.
        PlayerConfig playerConfig = this.playerView.getPlayerConfig();
        playerConfig.setCustomHeaders(new String[]{"referer:https://www.course-portal.example/"});
        this.playerView.setPlayerConfig(playerConfig);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.my_video_play;
    }

    @Override
    public void onBackPressed() {
        // In full-screen mode Back returns to the small player instead of leaving the activity.
        if (this.playerView.getScreenMode() == ScreenMode.Full) {
            this.playerView.changeScreenMode(ScreenMode.Small, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCompletion() {
        saveWatchProgress();
        playNextVideo();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player before dropping the reference; saveWatchProgress checks
        // for null, so later calls skip saving.
        if (this.playerView != null) {
            this.playerView.stopPlayer();
            this.playerView.releasePlayer();
            this.playerView.removeAllViews();
            this.playerView = null;
        }
        this.presenter.onDestroy();
    }

    @Override
    public void onNetChange(int i) {
        super.onNetChange(i);
        // Shows the mobile-data notice only when the reported value is 0 and the WIFIPlay pref is
        // "0".
        if (i == 0 && AppUtil.getStringPref("WIFIPlay").equals("0")) {
            ToastUtils2.showToast("当前正在使用手机移动网络流量");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds every item's localVideo from the current task list; courseDetail must already
        // be set.
        refreshCourseList(this.courseDetail.getCourse());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is stopped before progress is saved. Then, if a local file is in use and its
        // pref is empty, xorFileHead is called and the pref set to "1", so the next playback path
        // calls xorFileHead again and clears it.
        if (this.playerView != null) {
            this.playerView.stopPlayer();
        }
        saveWatchProgress();
        if (this.localVideoPath != null && AppUtil.isPrefEmpty(this.localVideoPath)) {
            AppUtil.xorFileHead(this.localVideoPath);
            AppUtil.setStringPref(this.localVideoPath, "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.img_Back, R.id.tv_Off_Line_Video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                onBackPressed();
                return;
            case R.id.tv_Off_Line_Video:
                // The download screen receives the course list, so the click is ignored until
                // showCourseDetails has run. Storage permissions are requested, and the activity
                // is started from the callback passed to requestPermission.
                if (this.courseDetail != null) {
                    requestPermission(list -> {
                        startActivity(new Intent(this, DownloadVideoActivity.class).putExtra("classroom_id", this.classroomId).putExtra("chapter", this.courseDetail.getCourse()));
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void showVideoRecords(List<VideoRecordBean.DataBean> list) {
        // Copies each record's chapter_time into the duration of the item with the same item id,
        // stopping at the first matching record for each item; cost is items × records.
        for (int i = 0; i < this.courseDetail.getCourse().size(); i++) {
            for (int i2 = 0; i2 < this.courseDetail.getCourse().get(i).getChapter().size(); i2++) {
                for (int i3 = 0; i3 < this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().size(); i3++) {
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        if (list.get(i4).getItem_id().equals(this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().get(i3).getId())) {
                            this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().get(i3).setDuration(list.get(i4).getChapter_time());
                            break;
                        }
                    }
                }
            }
        }
        // Offline mode marks the local lesson's chapter and item as last played, stores their
        // positions, and sets the adapter data directly, so refreshCourseList does not run on this
        // path before the loadCourseDetail call. Otherwise the localVideo fields are rebuilt and
        // deleteNote is called.
        if (this.tag != null && this.tag.equals("离线视频")) {
            for (int i5 = 0; i5 < this.courseDetail.getCourse().size(); i5++) {
                if (String.valueOf(this.courseId).equals(this.courseDetail.getCourse().get(i5).getId())) {
                    for (int i6 = 0; i6 < this.courseDetail.getCourse().get(i5).getChapter().size(); i6++) {
                        if (String.valueOf(this.chapterId).equals(this.courseDetail.getCourse().get(i5).getChapter().get(i6).getId())) {
                            this.courseDetail.getCourse().get(i5).getChapter().get(i6).setLastPlayVideo(true);
                            for (int i7 = 0; i7 < this.courseDetail.getCourse().get(i5).getChapter().get(i6).getList().size(); i7++) {
                                if (String.valueOf(this.itemId).equals(this.courseDetail.getCourse().get(i5).getChapter().get(i6).getList().get(i7).getId())) {
                                    this.courseDetail.getCourse().get(i5).getChapter().get(i6).getList().get(i7).setLastPlayVideo(true);
                                    // The list's rows are courses, since the adapter receives
                                    // getCourse(), so the course index is the row to scroll to.
                                    this.rvVideoList.scrollToPosition(i5);
                                    this.courseIndex = i5;
                                    this.chapterIndex = i6;
                                    this.itemIndex = i7;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            this.adapter.setNewData(this.courseDetail.getCourse());
            this.presenter.loadCourseDetail(this.classroomId, this.courseId, this.chapterId, this.itemId, this);
            return;
        }
        refreshCourseList(this.courseDetail.getCourse());
        this.presenter.deleteNote(this.classroomId, this);
    }

    @Override
    public void setStatusBar() {
        // -16777216 is 0xFF000000, opaque black. Clearing flag 1024 (FLAG_FULLSCREEN) and
        // resetting system UI visibility keeps the status bar shown.
        getWindow().setStatusBarColor(-16777216);
        getWindow().clearFlags(1024);
        getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onLoadFailed() {
        // Falls back to the first item of the first course and calls toggleFavorite with false,
        // with autoplay turned off. The indexes are not changed here.
        this.courseId = Integer.parseInt(this.courseDetail.getCourse().get(0).getId());
        this.chapterId = Integer.parseInt(this.courseDetail.getCourse().get(0).getChapter().get(0).getId());
        this.itemId = Integer.parseInt(this.courseDetail.getCourse().get(0).getChapter().get(0).getList().get(0).getId());
        this.presenter.toggleFavorite(this.classroomId, this.courseId, this.chapterId, this.itemId, this, false);
        this.playerView.setAutoPlay(false);
    }

    @Override
    public void onChildClick(int i) {
        // Scrolls so the current course row sits i pixels from the top; a null layout manager
        // skips the scroll.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.rvVideoList.getLayoutManager();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(this.courseIndex, i);
        }
    }

    @Override
    public void showVideo(VideoBean videoBean, boolean z) {
        // A downloaded copy wins over streaming, and its pref flag is cleared before the file
        // becomes the source. With no download, AppUtil.retryCount 0 and WIFIPlay "1", only a
        // toast asking to allow mobile-data playback is shown and nothing plays; otherwise the
        // video is streamed by vid.
        this.localVideoPath = findLocalVideoPath();
        if (this.localVideoPath != null) {
            clearLocalVideoCache();
            this.tvVideoTitle.setText(videoBean.getData().getName());
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(this.localVideoPath);
            this.playerView.setLocalSource(urlSource);
        } else if (AppUtil.retryCount == 0 && AppUtil.getStringPref("WIFIPlay").equals("1")) {
            ToastUtils2.showToast("请在设置中允许流量播放");
        } else {
            this.tvVideoTitle.setText(videoBean.getData().getName());
            playVideoWithCompletion(videoBean.getData().getVid(), true, false, videoBean.getData().getName(), this);
        }
    }

    @Override
    public void showCourseDetails(CourseDetailsBean.DataBean dataBean) {
        // Stores the course tree that later callbacks read, then calls the presenter's
        // removeFavorite with the classroom id.
        this.courseDetail = dataBean;
        loadCoverImage(dataBean.getImg());
        this.tvTitle.setText(dataBean.getName());
        this.presenter.removeFavorite(this.classroomId, this);
    }

    @Override
    public void showComboDetail(ComboDetailBean comboDetailBean) {
    }

    @Override
    public void showComboBuyDetail(ComboDetailBean comboDetailBean) {
    }

    @Override
    public void showErrorMessage(String str) {
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean dataBean) {
        // Adopts the server's last-watched ids, marks that chapter and item as last played, and
        // stores their positions. As in locateCurrentPosition, the break ends only the item loop,
        // and if no item matches the ids still change while the indexes keep their old values.
        this.courseId = Integer.parseInt(dataBean.getCourse_id());
        this.chapterId = Integer.parseInt(dataBean.getChapter_id());
        this.itemId = Integer.parseInt(dataBean.getItem_id());
        for (int i = 0; i < this.courseDetail.getCourse().size(); i++) {
            if (dataBean.getCourse_id().equals(this.courseDetail.getCourse().get(i).getId())) {
                for (int i2 = 0; i2 < this.courseDetail.getCourse().get(i).getChapter().size(); i2++) {
                    if (dataBean.getChapter_id().equals(this.courseDetail.getCourse().get(i).getChapter().get(i2).getId())) {
                        this.courseDetail.getCourse().get(i).getChapter().get(i2).setLastPlayVideo(true);
                        for (int i3 = 0; i3 < this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().size(); i3++) {
                            if (dataBean.getItem_id().equals(this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().get(i3).getId())) {
                                this.courseDetail.getCourse().get(i).getChapter().get(i2).getList().get(i3).setLastPlayVideo(true);
                                this.rvVideoList.scrollToPosition(i);
                                this.courseIndex = i;
                                this.chapterIndex = i2;
                                this.itemIndex = i3;
                                break;
                            }
                        }
                    }
                }
            }
        }
        refreshCourseList(this.courseDetail.getCourse());
        this.presenter.toggleFavorite(this.classroomId, this.courseId, this.chapterId, this.itemId, this, false);
    }

    @Override
    public void showProgress(int i) {
    }

    @Override
    public void showPartCourseDetails(PartCourseDetailsBean.DataBean dataBean) {
    }

    @Override
    public void showNotice(String str) {
    }

    @Override
    public void onPlayRequest(int i, int i2, int i3) {
        // Progress is saved under the outgoing lesson before the ids are replaced; the indexes are
        // then re-derived from the new ids.
        saveWatchProgress();
        this.courseId = i;
        this.chapterId = i2;
        this.itemId = i3;
        this.presenter.toggleFavorite(this.classroomId, this.courseId, this.chapterId, this.itemId, this, true);
        locateCurrentPosition();
    }

    @Override
    public void onVideoSelected(String str, String str2, int i, int i2, int i3) {
        // Plays a downloaded file directly. The path becomes localVideoPath, xorFileHead runs and
        // the pref is cleared when the pref is set, and the file is set as a local source before
        // the indexes are re-derived.
        this.localVideoPath = str2;
        this.courseId = i;
        this.chapterId = i2;
        this.itemId = i3;
        if (!AppUtil.isPrefEmpty(str2)) {
            AppUtil.xorFileHead(str2);
            AppUtil.setStringPref(str2, "");
        }
        this.tvVideoTitle.setText(str);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(str2);
        this.playerView.setLocalSource(urlSource);
        locateCurrentPosition();
    }
}
