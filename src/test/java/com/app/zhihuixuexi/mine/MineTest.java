package com.app.zhihuixuexi.mine;

import android.Manifest;
import android.os.Environment;
import android.widget.Switch;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.AboutUsActivity;
import com.app.zhihuixuexi.ui.activity.AttentionTeacherActivity;
import com.app.zhihuixuexi.ui.activity.BookStoreActivity;
import com.app.zhihuixuexi.ui.activity.HelpFeedbackActivity;
import com.app.zhihuixuexi.ui.activity.IntegralActivity;
import com.app.zhihuixuexi.ui.activity.InvitationActivity;
import com.app.zhihuixuexi.ui.activity.LearningTimeActivity;
import com.app.zhihuixuexi.ui.activity.MessageActivity;
import com.app.zhihuixuexi.ui.activity.MyLiveActivity;
import com.app.zhihuixuexi.ui.activity.OffLineVideoActivity;
import com.app.zhihuixuexi.ui.activity.OpinionActivity;
import com.app.zhihuixuexi.ui.activity.SettingActivity;
import com.app.zhihuixuexi.ui.activity.TopRankingTeacherActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.easefun.polyvsdk.player.database.DownloadManager;
import com.easefun.polyvsdk.player.download.DownloadTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's rows and the points page's store; feedback, about us, the Wi-Fi settings, the version update and the offline video list. */
public class MineTest extends AppTest {
    private JsonObject user;

    @Before
    public void logIn() {
        user = logInDemoUser();
    }

    /** Each row of the Mine tab opens its screen, which shows the backend's data. */
    @Test
    public void mineRowsOpenTheirScreens() {
        Screen screen = start(MainActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap tv_Cancel");
        run(screen, "tap rb_My");
        run(screen, "wait 1500");
        Object[][] rows = {{"tv_Message", MessageActivity.class, "rlv RecyclerView (5 items)"},
                {"ll_Top_Ranking_Teacher", TopRankingTeacherActivity.class, "Li Ming"},
                {"ll_Attention_Teacher", AttentionTeacherActivity.class, "关注的老师"},
                {"ll_Invitation", InvitationActivity.class, "0人"},
                {"ll_Learning_Time", LearningTimeActivity.class, "小时"},
                {"ll_my_live_stream", MyLiveActivity.class, "Junior Accountant Live Class"}};
        for (Object[] row : rows) {
            run(screen, "tap " + row[0]);
            run(screen, "wait 1500");
            assertEquals(row[1], screen.top().getClass());
            assertShows(screen, (String) row[2]);
            run(screen, "back");
        }
    }

    /** No points earned yet: the log's tip; the store opens the book store, where a first-level subject resets both lower picks. */
    @Test
    public void pointsPageStoreOpensTheBookStore() {
        Screen screen = start(IntegralActivity.class, "coin", "100");
        run(screen, "wait 1500");
        assertShows(screen, "您还没有积分哦，快去学习吧~");
        run(screen, "tap tv_Store");
        run(screen, "wait 1500");
        assertEquals(BookStoreActivity.class, screen.top().getClass());
        assertShows(screen, "tv_Buy_Num TextView \"1280人已购\"");
        for (String[] pick : new String[][]{{"tv_Subject_Item_Name", "Junior Accountant"}, {"tv_Subject_Item2_Name", "Economic Law"},
                {"tv_Subject_Name", "Construction"}}) {
            run(screen, "tap " + pick[0]);
            run(screen, "tap \"" + pick[1] + "\"");
            run(screen, "wait 1000");
        }
        assertShows(screen, "tv_Subject_Item2_Name TextView \"全部\"");
    }

    @Test
    public void feedbackIsStoredOnlyWhenLongEnough() {
        JsonArray feedback = backend.store().list("feedback");
        Screen screen = start(HelpFeedbackActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap ll_Feedback");
        assertEquals(OpinionActivity.class, screen.top().getClass());

        int before = feedback.size();
        run(screen, "type et_Describe abcd");
        run(screen, "tap tv_Submit");
        run(screen, "wait 500");
        assertTrue(ShadowToast.showedToast("请输入5个字以上的描述"));
        assertEquals(before, feedback.size());

        run(screen, "type et_Describe The video stops in chapter two");
        run(screen, "type tv_Phone 13800000000");
        run(screen, "tap tv_Submit");
        run(screen, "wait 1500");

        assertEquals(before + 1, feedback.size());
        JsonObject sent = feedback.get(feedback.size() - 1).getAsJsonObject();
        assertEquals("1", Store.s(sent, "user_id"));
        assertEquals("The video stops in chapter two", Store.s(sent.getAsJsonObject("params"), "feedback_content"));
        assertEquals("13800000000", Store.s(sent.getAsJsonObject("params"), "phone"));
        assertEquals(HelpFeedbackActivity.class, screen.top().getClass());
    }

    @Test
    public void aboutUsShowsThePlatformText() {
        Screen screen = start(AboutUsActivity.class);
        run(screen, "wait 1500");

        assertShows(screen, Store.s(backend.store().obj("texts"), "about"));
        assertShows(screen, "官网微信：" + Store.s(backend.store().obj("texts"), "official_wechat"));
        assertShows(screen, "tv_domain TextView \"" + Store.s(backend.store().obj("texts"), "domain") + "\"");
    }

    @Test
    public void wifiSwitchesAreKeptInThePreferences() {
        AppUtil.setStringPref("WIFIPlay", "");
        AppUtil.setStringPref("WIFIDown", "0");
        Screen screen = start(SettingActivity.class);
        run(screen, "tap st_Network_Type");
        run(screen, "tap st_Forbid_Mobile_Traffic_Down");
        assertEquals("1", AppUtil.getStringPref("WIFIPlay"));
        assertEquals("1", AppUtil.getStringPref("WIFIDown"));

        // a new settings screen shows them on; turning one off stores it
        Screen again = start(SettingActivity.class);
        assertTrue(((Switch) again.top().findViewById(R.id.st_Network_Type)).isChecked());
        assertTrue(((Switch) again.top().findViewById(R.id.st_Forbid_Mobile_Traffic_Down)).isChecked());
        run(again, "tap st_Forbid_Mobile_Traffic_Down");
        assertEquals("0", AppUtil.getStringPref("WIFIDown"));
        assertEquals("1", AppUtil.getStringPref("WIFIPlay"));
    }

    /** The version check offers the backend's newer version; confirmed, its file is downloaded to the update folder. */
    @Test
    public void versionCheckOffersTheUpdateAndDownloadsIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = start(SettingActivity.class);
        run(screen, "tap ll_Version");
        run(screen, "wait 1500");
        assertShows(screen, Store.s(backend.store().obj("version"), "update_detail"));

        run(screen, "tap tv_Confirm");
        run(screen, "wait 2000");
        File apk = new File(Environment.getExternalStorageDirectory(), "studyapp/update/studyapp_v1.1.6.apk");
        assertTrue("no update downloaded to " + apk, apk.isFile() && apk.length() > 0);
    }

    @Test
    public void offlineListShowsTheRecordedDownloads() {
        DownloadManager downloads = DownloadManager.getInstance(RuntimeEnvironment.getApplication());
        DownloadTask done = new DownloadTask("vid-done", "600", 2048, 1, "Lesson on ledgers");
        done.setExtraJson("{\"id\":\"1\",\"name\":\"Lesson on ledgers\",\"vid\":\"vid-done\",\"videoSize\":\"2 KB\"}");
        DownloadTask half = new DownloadTask("vid-half", "600", 4096, 1, "Lesson on taxes");
        half.setExtraJson("{\"id\":\"2\",\"name\":\"Lesson on taxes\",\"vid\":\"vid-half\",\"videoSize\":\"4 KB\"}");
        downloads.addTask(done);
        downloads.updateProgress(done, 2048, 2048);
        downloads.addTask(half);
        downloads.updateProgress(half, 1024, 4096);

        Screen screen = start(OffLineVideoActivity.class);
        run(screen, "wait 500");

        assertShows(screen, "Lesson on taxes");
        run(screen, "tap \"已下载\"");
        assertShows(screen, "Lesson on ledgers");
    }
}
