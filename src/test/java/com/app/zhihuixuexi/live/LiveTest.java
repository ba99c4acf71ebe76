package com.app.zhihuixuexi.live;

import android.content.Intent;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.LiveActivity;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;

import device.Screen;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Live classes: the list for a subject, its free filter, and the chat of a live lesson. */
public class LiveTest extends AppTest {

    private static Screen liveList(String subjectId, int isFree) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveListActivity.class)
                .putExtra("subject_id", subjectId).putExtra("is_free", isFree);
        Screen screen = Screen.start(intent);
        run(screen, "wait 1500");
        return screen;
    }

    /** The subject's live class, with the span of its sessions: from the first start to the last end. */
    @Test
    public void liveListShowsTheSubjectsLiveClasses() {
        Screen screen = liveList("11", -1);
        assertShows(screen, "Junior Accountant Live Class");
        assertShows(screen, "12月18日    19:00:00—21:00:00");
        assertFalse(screen.describe().contains("Constructor Open Live"));
    }

    /** The live page's outline numbers the class's sessions in order. */
    @Test
    public void livePageNumbersItsSessions() {
        logInDemoUser();
        Screen screen = start(LiveActivity.class, "classroom_id", "5");
        run(screen, "wait 1500");
        run(screen, "tap \"直播目录\"");
        assertShows(screen, "tv_Index TextView \"1\"");
        assertShows(screen, "tv_Index TextView \"2\"");
    }

    /** The subject drop-down holds the backend's subjects, under the name of the subject's parent. */
    @Test
    public void subjectDropDownListsTheSubjects() {
        Screen screen = liveList("21", -1);
        assertShows(screen, "tv_Subject_Name TextView \"Construction\"");
        run(screen, "tap tv_Subject_Name");
        assertShows(screen, "Accounting");
    }

    /** The free filter (is_free 1) leaves out the paid live class, the paid one (is_free 0) the free class. */
    @Test
    public void typeFiltersLeaveOutTheOtherKind() {
        Screen screen = liveList("11", 1);
        assertFalse(screen.describe().contains("Junior Accountant Live Class"));
        assertShows(screen, "暂无直播信息");

        Screen paid = liveList("", 0);
        assertShows(paid, "Junior Accountant Live Class");
        assertFalse(paid.describe().contains("Constructor Open Live"));
    }

    /** The player opened as the outline opens a bought class's session, with the class's cover, plays the stream. */
    @Test
    public void playerOpenedWithACoverPlaysTheStream() {
        logInDemoUser();
        Screen screen = start(LivePlayActivity.class, "play_url", backend.base() + "/live/1.flv", "coverUrl",
                backend.base() + "/files/live.png", "title", "Accounting elements", "classroom_id", "5", "live_id", "1");
        run(screen, "wait 1500");
        assertTrue(((AliyunVodPlayerView) screen.top().findViewById(R.id.ali_PlayVideo)).getCurrentPosition() > 0);
    }

    /**
     * The free open class's session is on: its live page opens the player, joined to the class room's channel.
     * Another viewer in that channel speaks; the message reaches the chat tab (a phone of common height), and the
     * announcements tab holds the channel's placard.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void livePageOpensThePlayerWithTheChannelsChatAndAnnouncements() throws Exception {
        logInDemoUser();
        AppUtil.userData.setUser_id("1");
        AppUtil.userData.setNickname("Demo");
        Screen screen = start(LiveActivity.class, "classroom_id", "6");
        run(screen, "wait 1500");
        run(screen, "tap tv_Live_Tag");
        run(screen, "wait 1500");
        assertEquals(LivePlayActivity.class, screen.top().getClass());

        WebSocketClient other = new WebSocketClient(URI.create(backend.chatBase())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        assertTrue("chat server not reached", other.connectBlocking());
        try {
            other.send("{\"event\":\"login\",\"channelId\":\"6\",\"type\":\"student\",\"values\":{\"userId\":\"2\",\"nick\":\"Classmate\",\"avatar\":\"\"}}");
            other.send("{\"event\":\"speak\",\"values\":[\"Is chapter two on the exam?\"]}");
            run(screen, "wait 1500");
            assertShows(screen, "Is chapter two on the exam?");
            assertShows(screen, "Classmate");
            run(screen, "tap \"官方公告\"");
            assertShows(screen, "The recording of this open lesson stays available for playback.");
        } finally {
            other.closeBlocking();
        }
    }
}
