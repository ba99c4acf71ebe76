package com.app.zhihuixuexi.teacher;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.ui.activity.ApplyTeacherActivity;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.TeacherIntroduceActivity;
import com.app.zhihuixuexi.ui.activity.TopRankingTeacherActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Teachers: the ranking by subject, a teacher's page, following, and applying to be one. */
public class TeacherTest extends AppTest {

    /** The first subject (Accounting) is selected at start; its teachers are listed and open their page, for a visitor too. */
    @Test
    public void rankingListsTheFirstSubjectsTeachersAndOpensOne() {
        AppUtil.setToken("");
        AppUtil.networkFlag = true;
        Screen screen = start(TopRankingTeacherActivity.class);
        run(screen, "wait 2000");
        assertShows(screen, "Li Ming");
        assertShows(screen, "Wang Fang");
        assertFalse(screen.describe().contains("Zhang Wei"));

        run(screen, "tap \"Li Ming\"");
        run(screen, "wait 1500");
        assertEquals(TeacherIntroduceActivity.class, screen.top().getClass());
        assertShows(screen, "Ten years of teaching accounting practice.");
    }

    @Test
    public void followAndUnfollowChangeTheStateAndTheFans() {
        JsonObject user = logInDemoUser();
        AppUtil.networkFlag = false;
        JsonArray follows = backend.store().own(user, "follows");
        Screen screen = start(TeacherIntroduceActivity.class, "teacher_id", "2");
        run(screen, "wait 1500");
        assertShows(screen, "Wang Fang");
        assertShows(screen, "+关注");
        assertShows(screen, "96粉丝");

        run(screen, "tap tv_Concern");
        run(screen, "wait 1500");
        assertNotNull(Store.find(follows, "followed_id", "2"));
        assertShows(screen, "取消关注");
        assertShows(screen, "97粉丝");

        run(screen, "tap tv_Concern");
        run(screen, "wait 1500");
        assertNull(Store.find(follows, "followed_id", "2"));
        assertShows(screen, "+关注");
        assertShows(screen, "96粉丝");
    }

    /** The application names a subject from the backend's list; saved, it reaches the backend and the page closes. */
    @Test
    public void applicationWithAPickedSubjectReachesTheBackend() {
        logInDemoUser();
        Screen screen = start(ApplyTeacherActivity.class);
        run(screen, "type et_Name Zhou Lan");
        run(screen, "type et_Phone 13911112222");
        run(screen, "tap tv_Subject_Name");
        run(screen, "wait 1500");
        run(screen, "tap \"Intermediate Accountant\"");
        run(screen, "type et_Education Master");
        run(screen, "type et_School_Of_Graduation Tongji University");
        run(screen, "type et_Specialty Accounting");
        run(screen, "type et_Company City Audit Office");
        run(screen, "tap tv_Save");
        run(screen, "wait 1500");
        JsonObject application = Store.find(backend.store().list("teacher_applies"), "name", "Zhou Lan");
        assertNotNull(application);
        assertEquals("12", application.get("subject_id").getAsString());
        assertNull(screen.top());
    }

    /** A package's teacher tab asks the follow state of all its teachers at once ("1,2,"): the followed one shows followed. */
    @Test
    public void followedTeacherStaysFollowedOnAPackagesTeacherTab() {
        JsonObject user = logInDemoUser();
        backend.store().own(user, "follows").add(Store.o("followed_id", "1", "created_at", Store.now()));
        Screen screen = start(ComboDetailActivity.class, "combo_id", "1");
        run(screen, "wait 2000");
        run(screen, "tap \"授课老师\"");
        assertShows(screen, "Li Ming");
        assertShows(screen, "取消关注");
    }
}
