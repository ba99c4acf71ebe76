package com.app.zhihuixuexi.download;

import android.Manifest;
import android.content.Intent;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.activity.DownloadVideoActivity;
import com.app.zhihuixuexi.update.ui.BuyToCourseActivity;
import com.app.zhihuixuexi.update.ui.CheckDownloadActivity;
import com.app.zhihuixuexi.update.ui.CourseDetailsActivity;
import com.app.zhihuixuexi.update.ui.DownloadActivity;
import com.app.zhihuixuexi.update.ui.DownloadVideoPlayActivity;
import com.app.zhihuixuexi.update.entity.CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean;
import com.easefun.polyvsdk.PolyvSDKClient;

import device.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offline download (a tall screen, so that the lesson rows under a chapter are laid out): lessons chosen from the player's catalogue are fetched to the phone and listed as done. */
@Config(qualifiers = "h2000dp")
public class DownloadTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void chosenLessonIsDownloadedAndListedAsDone() throws Exception {
        logInDemoUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = folder.newFolder("polyvdownload");
        PolyvSDKClient.getInstance().setDownloadDir(dir);

        // To the course's card, then lesson 1.1's player as the card's play button opens it.
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), BuyToCourseActivity.class));
        run(screen, "wait 1500");
        run(screen, "item rv_Curriculum 0");
        tapInRow(screen, R.id.rv_class, 1, R.id.iv_arrow);
        CourseBean course = (CourseBean) screen.top().getIntent().getSerializableExtra("COURSE_BEAN");
        CourseDetailsActivity.start(screen.top(), course.getChapter().get(0).getList().get(0), course);
        run(screen, "wait 1000");
        assertEquals(CourseDetailsActivity.class, screen.top().getClass());

        run(screen, "tap tv_down_off");
        assertEquals(CheckDownloadActivity.class, screen.top().getClass());
        run(screen, "item rv_table 0");
        assertShows(screen, "Lesson 1.1");
        tapInRow(screen, R.id.rv_table, 1, R.id.ll_item2);
        run(screen, "tap tv_start_down");
        run(screen, "wait 3000");

        try (Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
            assertTrue("no video file written under " + dir, files.anyMatch(p -> Files.isRegularFile(p)
                    && p.toString().contains("standin0vid0001") && p.toFile().length() > 0));
        }
        run(screen, "tap tv_cache");
        assertEquals(DownloadActivity.class, screen.top().getClass());
        assertShows(screen, "Basics of Accounting");
        assertShows(screen, "已下载1节");
    }

    /** A lesson fetched on the class room player's download screen: still done once its course is folded and opened again, and played offline from My Curriculum's list under its chapter's name. */
    @Test
    public void classRoomLessonStaysDoneAndPlaysOffline() throws Exception {
        logInDemoUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PolyvSDKClient.getInstance().setDownloadDir(folder.newFolder("polyvdownload"));
        Screen screen = start(CurriculumVideoPlaying.class, "classroom_id", "1");
        run(screen, "wait 2000");
        run(screen, "tap tv_Off_Line_Video");
        run(screen, "wait 1000");
        assertEquals(DownloadVideoActivity.class, screen.top().getClass());
        run(screen, "tapin rv_Play_Video 0 img_Download_Status_Icon");
        run(screen, "wait 3000");
        run(screen, "tapin rv_Chapter 0 tv_Title");
        run(screen, "tapin rv_Chapter 0 tv_Title");
        assertShows(screen, "下载完成");
        assertFalse(screen.describe().contains("下载中"));

        Screen offline = start(DownloadActivity.class);
        run(offline, "tapin lv_download 0 ll_down_suc");
        assertShows(offline, "tv_item1 TextView \"Chapter 1 of Basics of Accounting\"");
        run(offline, "tapin rv_downvideo 1 iv_play");
        assertEquals(DownloadVideoPlayActivity.class, offline.top().getClass());
        assertShows(offline, "开始学习");
        assertFalse("the mobile data prompt covers the video", offline.describe().contains("使用流量播放"));
    }
}
