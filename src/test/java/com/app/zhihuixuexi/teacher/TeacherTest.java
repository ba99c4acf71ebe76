package com.app.zhihuixuexi.teacher;

import com.app.zhihuixuexi.AppTest;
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

/** Teachers: the ranking by subject, a teacher's page, and following. */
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

    /** A package's teacher tab asks the follow state of all its teachers at once ("1,2,"): the followed one shows followed. */
    @Test
    public void followedTeacherStaysFollowedOnAPackagesTeacherTab() {
        JsonObject user = logInDemoUser();
        backend.store().own(user, "follows").add(Store.o("followed_id", "1", "created_at", Store.now()));
        Screen screen = start(ComboDetailActivity.class, "combo_id", "1");
        run(screen, "wait 2000");
        assertShows(screen, "Li Ming");
        assertShows(screen, "取消关注");
    }
}
