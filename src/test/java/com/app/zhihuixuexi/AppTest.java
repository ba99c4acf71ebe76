package com.app.zhihuixuexi;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import backend.Backend;

import com.google.gson.JsonObject;
import device.Screen;

import com.app.zhihuixuexi.utils.AppUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;

import static org.junit.Assert.assertTrue;

/**
 * Runs the app as the phone stand-in does: the backend stand-in on a free loopback port, the app
 * pointed at it, activities started and driven with the phone's commands.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start(0);
        System.setProperty("app.api.base", backend.base());
        System.setProperty("app.chat.base", backend.chatBase());
    }

    /**
     * Each test is a new process: the screens' single fragments, the event bus and the main screen's
     * fragment manager (kept in static fields) and the shared network flag start anew.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        for (String name : new String[]{"CourseFragment", "CurriculumFragment", "HomePageFragment", "LiveAnncFragment", "LiveChatFragment", "LiveFragment", "MineFragment",
                "MyConcernPlanFragment", "MyCoursesPlanFragment", "MyInformationPlanFragment", "MyQuestionBankFragment",
                "NewsFragment", "OffLineVideoListDownloadFragment", "OffLineVideoListDownloadingFragment", "RecommendFragment"}) {
            Field instance = Class.forName("com.app.zhihuixuexi.ui.fragment." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (String[] field : new String[][]{{"org.greenrobot.eventbus.EventBus", "defaultInstance"},
                {"com.app.zhihuixuexi.base.MainActivity", "fragmentManager"}}) {
            Field stale = Class.forName(field[0]).getDeclaredField(field[1]);
            stale.setAccessible(true);
            stale.set(null, null);
        }
        AppUtil.networkFlag = false;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Logs the backend's demo user in, as the app keeps a login: its token stored. Answers the user. */
    protected static JsonObject logInDemoUser() {
        JsonObject user = backend.store().find("users", "phone", "13800000000");
        AppUtil.setToken(backend.store().login(user));
        return user;
    }

    /** Taps a view inside one row of a list, as a finger on that row's button. */
    protected static void tapInRow(Screen screen, int listId, int row, int viewId) {
        ViewGroup list = screen.top().findViewById(listId);
        assertTrue("the list has no row " + row, list.getChildCount() > row);
        list.getChildAt(row).findViewById(viewId).performClick();
        run(screen, "wait 300");
    }

    /** Starts an activity of the app with extras, as another screen would. */
    protected static Screen start(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Screen.start(intent);
    }

    /** Runs a command and answers what it printed. */
    protected static String run(Screen screen, String command) {
        return screen.command(command);
    }

    /** Fails unless the screen shows the text somewhere. */
    protected static void assertShows(Screen screen, String text) {
        String shown = screen.describe();
        assertTrue("expected \"" + text + "\" on\n" + shown, shown.contains(text));
    }
}
