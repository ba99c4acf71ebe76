package com.app.zhihuixuexi.study;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.AddPlanActivity;
import com.app.zhihuixuexi.ui.activity.IntegralActivity;
import com.app.zhihuixuexi.ui.activity.LearningRecordActivity;
import com.app.zhihuixuexi.ui.activity.PlanAssociatedActivity;
import com.app.zhihuixuexi.ui.activity.StewardActivity;
import com.app.zhihuixuexi.ui.activity.StudyRecordActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Study plans, the daily sign-in with its coins, and the learning records. */
public class StudyTest extends AppTest {
    private JsonObject user;

    @Before
    public void logIn() {
        user = logInDemoUser();
    }

    private static void clear(JsonArray items) {
        while (items.size() > 0) {
            items.remove(0);
        }
    }

    @Test
    public void planIsAddedForAChosenCourse() {
        JsonArray plans = backend.store().own(user, "plans");
        Screen screen = start(StewardActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap img_Add");
        assertEquals(AddPlanActivity.class, screen.top().getClass());

        // nothing chosen yet: the first missing field is named and nothing is sent
        int before = plans.size();
        run(screen, "tap img_Save");
        run(screen, "wait 500");
        assertTrue(ShadowToast.showedToast("请选择需要关联的课程"));
        assertEquals(before, plans.size());

        run(screen, "tap ll_Subject");
        run(screen, "wait 1500");
        // the picker's first tab: the user's courses still in force
        assertShows(screen, "Junior Accountant Complete Course");
        run(screen, "tap cb_Select");
        assertEquals(AddPlanActivity.class, screen.top().getClass());
        run(screen, "tap ll_Date");
        run(screen, "tap \"确定\"");
        run(screen, "tap ll_Time");
        run(screen, "tap \"确定\"");
        run(screen, "type et_Remarks Read chapter one");
        run(screen, "tap img_Save");
        run(screen, "wait 1500");

        JsonObject plan = Store.find(plans, "remark", "Read chapter one");
        assertNotNull(plan);
        assertEquals(Store.today(), Store.s(plan, "exec_date"));
        assertFalse(Store.s(plan, "exec_time").isEmpty());
        String room = Store.s(plan.getAsJsonObject("classRoom"), "name");
        assertFalse("the plan names no course: " + plan, room.isEmpty());
        assertEquals(StewardActivity.class, screen.top().getClass());
        assertShows(screen, room);
    }

    /** The course picker keeps its pages in single fragments: a second plan opens it again. */
    @Test
    public void coursePickerOpensForASecondPlan() {
        Screen screen = start(AddPlanActivity.class);
        run(screen, "tap ll_Subject");
        run(screen, "wait 1500");
        run(screen, "back");
        run(screen, "tap ll_Subject");
        run(screen, "wait 1500");
        assertEquals(PlanAssociatedActivity.class, screen.top().getClass());
        assertShows(screen, "Junior Accountant Question Bank");
        run(screen, "tap cb_Select");
        assertEquals(AddPlanActivity.class, screen.top().getClass());
    }

    @Test
    public void plansAreDeletedTogether() {
        JsonArray plans = backend.store().own(user, "plans");
        clear(plans);
        for (String id : new String[]{"8001", "8002"}) {
            plans.add(Store.o("plan_id", id, "id", id, "user_id", Store.s(user, "id"), "exec_date", Store.today(),
                    "exec_time", "20:00", "exec_type", "1", "remark", "Plan " + id, "extra_type", "0", "extra_id", "1",
                    "created_at", Store.now(), "classRoom", Store.o("id", "1", "name", "Junior Accountant Complete Course")));
        }
        Screen screen = start(StewardActivity.class);
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Complete Course");
        assertFalse("select all and delete outside edit mode", screen.describe().contains("全选"));

        run(screen, "tap tv_Edit");
        run(screen, "tap tv_All_Select");
        run(screen, "tap tv_Delete");
        run(screen, "tap tv_Edit");
        run(screen, "wait 1500");

        assertEquals(0, plans.size());
        assertFalse(screen.describe().contains("Junior Accountant Complete Course"));
    }

    @Test
    public void signInOncePerDayRaisesTheCoins() {
        clear(backend.store().own(user, "signs"));
        int coins = user.get("virtual_coin").getAsInt();
        Screen screen = start(MainActivity.class);
        run(screen, "wait 2000");
        run(screen, "tap rb_My");
        run(screen, "wait 1500");
        run(screen, "tap ll_Sign_In");
        run(screen, "wait 1500");

        assertEquals(coins + 5, user.get("virtual_coin").getAsInt());
        assertShows(screen, "已签到");

        // a second sign-in on the same day is refused and adds nothing
        run(screen, "tap ll_Sign_In");
        run(screen, "wait 1500");
        assertEquals(coins + 5, user.get("virtual_coin").getAsInt());

        run(screen, "tap tv_Coin");
        run(screen, "wait 1500");
        assertEquals(IntegralActivity.class, screen.top().getClass());
        assertShows(screen, "Daily sign-in");
        assertShows(screen, "+5");
    }

    @Test
    public void learningRecordListsTheCourseLog() {
        backend.store().own(user, "course_log").add(Store.o("user_id", Store.s(user, "id"), "classroom_id", "1",
                "course_id", "1", "chapter_id", "1", "item_id", "1", "chapter_time", "120", "duration", "600",
                "name", "Lesson on ledgers", "updated_at", "2026-12-01 09:30:00", "date", "2026-12-01"));
        Screen screen = start(LearningRecordActivity.class);
        run(screen, "wait 1500");

        assertShows(screen, "Lesson on ledgers");
        assertShows(screen, "学习时间：2026-12-01 09:30:00");
    }

    /** The course records: a class room's progress is the share of its lessons watched (eight in the complete course). */
    @Test
    public void studyRecordShowsTheShareOfTheRoomsLessonsWatched() {
        JsonArray log = backend.store().own(user, "course_log");
        log.add(Store.o("user_id", Store.s(user, "id"), "classroom_id", "1", "course_id", "1", "chapter_id", "11", "item_id", "111",
                "chapter_time", "60", "duration", "660", "name", "Lesson 1.1", "updated_at", Store.now(), "date", Store.today()));
        Screen screen = start(StudyRecordActivity.class);
        run(screen, "wait 1500");

        assertShows(screen, String.format("tv_progress_percent TextView \"%.2f%%\"", Store.where(log, "classroom_id", "1").size() * 100 / 8.0));
    }
}
