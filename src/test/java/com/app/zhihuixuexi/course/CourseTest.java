package com.app.zhihuixuexi.course;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.activity.ComboDetailActivity;
import com.app.zhihuixuexi.ui.activity.CourseCenterActivity;
import com.app.zhihuixuexi.ui.activity.CurriculumVideoPlaying;
import com.app.zhihuixuexi.ui.activity.EditOrderActivity;
import com.app.zhihuixuexi.ui.activity.LessonCatalogueActivity;
import com.app.zhihuixuexi.ui.activity.LessonSheetActivity;
import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.app.zhihuixuexi.ui.activity.MyVideoPlayActivity;
import com.app.zhihuixuexi.ui.activity.PublicClassActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.update.ui.BuyToCourseActivity;
import com.app.zhihuixuexi.update.ui.CommentDetailsActivity;
import com.app.zhihuixuexi.update.ui.CourseCardActivity;
import com.app.zhihuixuexi.update.ui.CourseCatalogueActivity;
import com.app.zhihuixuexi.update.ui.CourseDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Courses: the list for a subject and its single/package filter, public classes, a package's catalogue and a course's
 * chapters, a class room's catalogue, and a watched lesson's record.
 */
public class CourseTest extends AppTest {
    private JsonObject user;

    @Before
    public void logIn() {
        user = logInDemoUser();
    }

    private static Screen courseCentre(int classroomType) {
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), CourseCenterActivity.class)
                .putExtra("subject_id", "11").putExtra("classroom_type", classroomType));
        run(screen, "wait 1500");
        return screen;
    }

    /** The packages (套餐, type 2) of the subject open; the single courses (单科, type 1) are not among them. */
    @Test
    public void subjectListShowsItsPackagesAndOpensOne() {
        assertFalse(courseCentre(1).describe().contains("Junior Accountant Pass Package"));
        Screen screen = courseCentre(2);
        assertShows(screen, "Junior Accountant Pass Package");
        assertFalse(screen.describe().contains("Constructor Package"));
        assertFalse(screen.describe().contains("Junior Accountant Single Course"));

        run(screen, "item rv_Courses 0");
        run(screen, "wait 1500");
        assertEquals(ComboDetailActivity.class, screen.top().getClass());
        assertShows(screen, "Junior Accountant Pass Package");
    }

    /** Switching the course centre from packages to single courses lists the single courses. */
    @Test
    public void singleCourseFilterListsTheSubjectsCourses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseCenterActivity.class)
                .putExtra("subject_id", "11").putExtra("classroom_type", 2);
        Screen screen = Screen.start(intent);
        run(screen, "wait 1500");
        run(screen, "tap tv_Year");
        run(screen, "tap \"单科\"");
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Single Course");
        assertFalse(screen.describe().contains("Junior Accountant Pass Package"));
    }

    /** Another subject picked on the public classes replaces the list with its own classes, and the second level offers its subjects. */
    @Test
    public void publicClassesOfAnotherSubjectListOnlyTheirOwn() {
        Screen screen = start(PublicClassActivity.class, "subject_id", "11");
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Complete Course");

        run(screen, "tap tv_Subject_Name");
        run(screen, "tap \"Construction\"");
        run(screen, "wait 1500");
        assertShows(screen, "Constructor Management Course");
        assertFalse(screen.describe().contains("Junior Accountant Complete Course"));

        run(screen, "tap tv_Subject_Item_Name");
        assertShows(screen, "Cost Engineer");
        assertFalse(screen.describe().contains("Intermediate Accountant"));
    }

    /** A public class not bought: its details, whose buy button leads to the order. */
    @Test
    public void publicClassOpensItsDetailsAndTheOrder() {
        Screen screen = start(PublicClassActivity.class, "subject_id", "21");
        run(screen, "wait 1500");
        run(screen, "tap btn_Watch");
        run(screen, "wait 1500");
        assertEquals(com.app.zhihuixuexi.ui.activity.CourseDetailsActivity.class, screen.top().getClass());
        assertShows(screen, "Constructor Management Course");

        run(screen, "tap txt_button_b");
        run(screen, "wait 1500");
        assertEquals(EditOrderActivity.class, screen.top().getClass());
    }

    /** A class room not bought: its page lists its course under the catalogue tab. */
    @Test
    public void classRoomPageShowsItsCatalogue() {
        Screen screen = start(CurriculumVideoPlaying.class, "classroom_id", "3");
        run(screen, "wait 2000");
        ViewGroup catalogue = screen.top().findViewById(R.id.rv_Course_Catalogue);
        assertNotEquals(0, catalogue.getChildCount());
        assertShows(screen, "Construction Management");
    }

    @Test
    public void comboShowsItsValidTimeAsADate() {
        Screen screen = start(ComboDetailActivity.class, "combo_id", "1");
        run(screen, "wait 1500");
        assertShows(screen, "有效期至：2027年12月31日");
    }

    @Test
    public void catalogueOpensACourseWithItsChapters() {
        Screen screen = start(LessonCatalogueActivity.class, "combo_id", "1");
        run(screen, "wait 1500");
        assertShows(screen, "Basics of Accounting");

        run(screen, "item rv_lesson_catague 0");
        run(screen, "wait 1500");
        assertEquals(LessonSheetActivity.class, screen.top().getClass());
        assertShows(screen, "Chapter 1 of Basics of Accounting");
        assertShows(screen, "Chapter 2 of Basics of Accounting");
    }

    /** From the user's courses down to a free lesson; leaving the player sends the watch record. */
    @Test
    public void watchingAFreeLessonRecordsItsProgress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), BuyToCourseActivity.class));
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Complete Course");

        run(screen, "item rv_Curriculum 0");
        assertEquals(CourseCatalogueActivity.class, screen.top().getClass());
        run(screen, "tap iv_arrow");
        assertEquals(CourseCardActivity.class, screen.top().getClass());
        assertShows(screen, "Chapter 1 of Basics of Accounting");
        run(screen, "item rv_table 0");
        assertShows(screen, "Lesson 1.1");
        tapInRow(screen, R.id.rv_table, 1, R.id.tv_play_item2);
        run(screen, "wait 1000");
        assertEquals(CourseDetailsActivity.class, screen.top().getClass());

        run(screen, "back");
        run(screen, "wait 1500");
        JsonObject record = Store.find(backend.store().own(user, "course_log"), "item_id", "111");
        assertNotNull("no watch record for lesson 1.1", record);
        assertEquals("1", Store.s(record, "classroom_id"));
        assertEquals("1", Store.s(record, "course_id"));
        assertEquals("11", Store.s(record, "chapter_id"));
    }

    /** A comment on a class-room question, posted by the user, is listed under it. */
    @Test
    public void commentIsPostedUnderAQuestion() {
        JsonObject question = Store.o("id", "9101", "classroom_id", "1", "content", "Is prepaid rent an asset?", "user_id", "1",
                "userName", "Demo", "avatar", "", "created_at", Store.now());
        backend.store().list("room_questions").add(question);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class)
                .putExtra("list_bean", new Gson().fromJson(question, QuestionEntity.DataBean.ListBean.class)));
        run(screen, "wait 1000");
        run(screen, "type et_question Rent is an asset until used.");
        run(screen, "tap tv_send");
        run(screen, "wait 1500");
        assertEquals(CommentDetailsActivity.class, screen.top().getClass());
        assertShows(screen, "Rent is an asset until used.");
    }

    /** The owner's player: its more control opens the speed sheet, and leaving saves the time watched. */
    @Test
    public void playerMoreControlOpensTheSpeedsAndLeavingSavesTheWatchedTime() {
        Screen screen = start(MyVideoPlayActivity.class, "classroom_id", "1");
        run(screen, "wait 1500");
        run(screen, "tap \"更多\"");
        assertShows(screen, "2.0X");
        run(screen, "tap rb_speed_twice");
        run(screen, "back");
        run(screen, "wait 3000");

        run(screen, "back");
        run(screen, "wait 1500");
        JsonObject record = Store.find(backend.store().own(user, "course_log"), "item_id", "111");
        assertNotNull("no watch record for lesson 1.1", record);
        assertTrue("no time watched", Double.parseDouble(Store.s(record, "chapter_time")) > 0);
    }

    /** A lesson played to its end is recorded before the next one starts. */
    @Test
    public void lessonPlayedToItsEndIsRecorded() {
        Screen screen = start(MyVideoPlayActivity.class, "classroom_id", "1");
        run(screen, "wait 12000");
        assertShows(screen, "tv_VideoTitle TextView \"Lesson 1.2\"");
        assertNotNull("no watch record for lesson 1.1", Store.find(backend.store().own(user, "course_log"), "item_id", "111"));
    }

    /** My courses: a joined free room is marked as a trial (试学, its title indented), a bought one with watch records is not. */
    @Test
    public void onlyATrialRoomIsMarkedAsTrial() {
        JsonObject trial = Store.o("id", "9501", "classroom_id", "4", "valid_time", "2099-01-01", "study_again_status", "0");
        JsonObject watched = Store.o("classroom_id", "1", "item_id", "111", "chapter_time", "60");
        backend.store().own(user, "rooms").add(trial);
        backend.store().own(user, "course_log").add(watched);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), BuyToCourseActivity.class));
        run(screen, "wait 1500");
        assertShows(screen, "tv_title TextView \"Junior Accountant Complete Course\"");
        run(screen, "tap dialog_button_check");
        run(screen, "tap \"Cost Engineer\"");
        run(screen, "wait 1500");
        backend.store().own(user, "rooms").remove(trial);
        backend.store().own(user, "course_log").remove(watched);
        assertShows(screen, "tv_title TextView \"\u3000\u3000\u3000Cost Control Free Trial\"");
    }

    /** The course kind of the search answers packages at their current price: a result opens its package. */
    @Test
    public void searchOfTheCourseKindOpensTheFoundPackage() {
        Screen screen = start(SearchCriteriaActivity.class, "subject_id", "11");
        run(screen, "tap cb_Curriculum");
        run(screen, "type et_Search_Content Single");
        run(screen, "search et_Search_Content");
        run(screen, "wait 1500");
        assertShows(screen, "tv_Price TextView \"399\"");
        run(screen, "tap \"Junior Accountant Single Course\"");
        run(screen, "wait 1500");
        assertEquals(ComboDetailActivity.class, screen.top().getClass());
        assertShows(screen, "tv_Title TextView \"Junior Accountant Single Course\"");
    }

    /** The bought question bank has no video lessons: its catalogue has no video section. */
    @Test
    public void questionBankCatalogueHasNoVideoSection() {
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), BuyToCourseActivity.class));
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Question Bank");
        run(screen, "item rv_Curriculum 1");
        assertEquals(CourseCatalogueActivity.class, screen.top().getClass());
        assertFalse(screen.describe().contains("Video lessons"));
    }
}
