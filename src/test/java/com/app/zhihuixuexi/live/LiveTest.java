package com.app.zhihuixuexi.live;

import android.content.Intent;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.ui.activity.LiveListActivity;
import com.app.zhihuixuexi.ui.activity.LivePlayActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.JsonObject;

import device.Screen;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;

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

    /**
     * Another viewer in the same channel speaks; the message reaches the chat tab of the player (a phone of common height).
     * The announcements tab holds the channel's placard.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void chatShowsAMessageFromAnotherViewer() throws Exception {
        JsonObject user = logInDemoUser();
        AppUtil.userData.setUser_id("1");
        AppUtil.userData.setNickname("Demo");
        AppUtil.userData.setChannelId("5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity.class)
                .putExtra("play_url", backend.base() + "/files/live-live0001.m3u8")
                .putExtra("title", "Accounting elements")
                .putExtra("live_id", "1")
                .putExtra("classroom_id", "5");
        Screen screen = Screen.start(intent);
        run(screen, "wait 1500");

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
            other.send("{\"event\":\"login\",\"channelId\":\"5\",\"type\":\"student\",\"values\":{\"userId\":\"2\",\"nick\":\"Classmate\",\"avatar\":\"\"}}");
            other.send("{\"event\":\"speak\",\"values\":[\"Is chapter two on the exam?\"]}");
            run(screen, "wait 1500");
            assertShows(screen, "Is chapter two on the exam?");
            assertShows(screen, "Classmate");
            run(screen, "tap \"官方公告\"");
            assertShows(screen, "Tonight's lesson starts at 19:00");
        } finally {
            other.closeBlocking();
        }
    }
}
