package com.app.zhihuixuexi.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;


import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.GuideActivity;
import com.app.zhihuixuexi.ui.activity.LaunchActivity;
import com.app.zhihuixuexi.ui.activity.LoGoSignInActivity;

import device.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: first run with the privacy dialog, agreeing or refusing, a later launch, and the home tab of another subject. */
public class StartTest extends AppTest {

    private static SharedPreferences firstRun() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", Context.MODE_PRIVATE);
    }

    private static String homeSubject(Screen screen) {
        TextView name = screen.top().findViewById(R.id.tv_Subject_Name);
        return name == null ? null : name.getText().toString();
    }

    @Test
    public void firstRunAgreeGuideAndStrollShowsHomeWithBackendSubjects() {
        Screen screen = Screen.launch();
        assertEquals(LaunchActivity.class, screen.top().getClass());
        assertShows(screen, "tv_Understand");

        run(screen, "tap tv_Understand");
        assertEquals(GuideActivity.class, screen.top().getClass());
        assertFalse(firstRun().getBoolean("isFirst", true));
        assertNotNull("the first guide page shows no picture", ((ImageView) screen.top().findViewById(R.id.img_Guide)).getDrawable());

        // the user swipes to the last guide page and taps it
        run(screen, "item vp_Guide 2");
        assertEquals(LoGoSignInActivity.class, screen.top().getClass());

        run(screen, "tap tv_Stroll");
        run(screen, "wait 1500");
        assertEquals(MainActivity.class, screen.top().getClass());
        assertShows(screen, "Accounting");
        run(screen, "tap \"Junior Accountant\"");
        run(screen, "wait 1500");
        assertEquals("Junior Accountant", homeSubject(screen));
        assertShows(screen, "Junior Accountant Complete Course");
    }

    @Test
    public void refusingThePrivacyTermsEndsTheApp() {
        Screen screen = Screen.launch();
        run(screen, "tap tv_Refuse");
        assertNull(screen.top());
        assertTrue(firstRun().getBoolean("isFirst", true));
    }

    @Test
    public void laterLaunchSkipsTheDialogAndShowsTheUsersSubject() {
        firstRun().edit().putBoolean("isFirst", false).commit();
        logInDemoUser();
        Screen screen = Screen.launch();
        assertFalse(screen.describe().contains("tv_Understand"));

        run(screen, "wait 4000");
        assertEquals(MainActivity.class, screen.top().getClass());
        assertEquals("Junior Accountant", homeSubject(screen));
    }

    /** A visitor on Junior Accountant, which has lives, picks Intermediate Accountant, which has none: no lives show. */
    @Test
    public void homeOfASubjectWithoutLivesShowsNoLives() {
        Screen screen = start(LoGoSignInActivity.class);
        run(screen, "tap tv_Stroll");
        run(screen, "wait 1500");
        run(screen, "tap \"Junior Accountant\"");
        run(screen, "wait 1500");
        assertShows(screen, "tv_More_Live");

        run(screen, "tap ll_Subject_Name");
        run(screen, "wait 1000");
        run(screen, "tap \"Intermediate Accountant\"");
        run(screen, "wait 1500");
        assertEquals("Intermediate Accountant", homeSubject(screen));
        assertFalse(screen.describe().contains("tv_More_Live"));
    }

    /** A visitor picks another subject from the course tab's own title: each of its packages is listed once. */
    @Test
    public void subjectPickedOnTheCourseTabListsEachPackageOnce() {
        Screen screen = start(LoGoSignInActivity.class);
        run(screen, "tap tv_Stroll");
        run(screen, "wait 1500");
        run(screen, "tap \"Junior Accountant\"");
        run(screen, "wait 1500");
        run(screen, "tap rb_Curriculum");
        run(screen, "wait 1500");
        run(screen, "tap ll_Subject_Name");
        run(screen, "wait 1000");
        run(screen, "tap \"Constructor Level 2\"");
        run(screen, "wait 1500");
        String shown = screen.describe();
        assertShows(screen, "\"Constructor Package\"");
        assertEquals(shown, shown.indexOf("\"Constructor Package\""), shown.lastIndexOf("\"Constructor Package\""));
    }
}
