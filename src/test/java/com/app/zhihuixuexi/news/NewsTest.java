package com.app.zhihuixuexi.news;

import android.webkit.WebView;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.ExamCalendarActivity;
import com.app.zhihuixuexi.ui.activity.NewDetailsActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.SingleSearchResultActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.AppUtil;

import device.Screen;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News: the news tab lists the chosen subject's articles, an article's page shows its text, the exam calendar its dates, and a search for articles finds them. */
public class NewsTest extends AppTest {
    @After
    public void signedInAgain() {
        AppUtil.networkFlag = false;
    }

    /** A visitor who picked Junior Accountant, as the subject picker leaves it. */
    @Test
    public void newsTabListsTheSubjectsArticlesAndOpensOne() {
        AppUtil.networkFlag = true;
        AppUtil.setStringPref("defaultSubjectId", "11");
        AppUtil.setStringPref("defaultSubjectName", "Junior Accountant");
        Screen screen = start(MainActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap rb_News");
        run(screen, "wait 2000");
        assertShows(screen, "Junior accountant exam dates announced");
        assertFalse(screen.describe().contains("New rules for constructor certificates"));

        run(screen, "tap \"Junior accountant exam dates announced\"");
        run(screen, "wait 1500");
        assertEquals(NewDetailsActivity.class, screen.top().getClass());
    }

    @Test
    public void articlePageShowsTitleAuthorAndText() {
        Screen screen = start(NewDetailsActivity.class, "article_id", "2");
        run(screen, "wait 1500");
        assertShows(screen, "How to plan three months of study");
        assertShows(screen, "Li Ming");
        WebView web = screen.top().findViewById(R.id.web_Content);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains(backend.store().byId("articles", "2").get("content").getAsString()));
    }

    @Test
    public void examCalendarListsTheSubjectsDates() {
        Screen screen = start(ExamCalendarActivity.class, "subjectName", "Junior Accountant", "subject_id", "11");
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant考试日历");
        assertShows(screen, "2026-05-16 Junior accountant exam");
        assertShows(screen, "2026-03-01 Registration closes");
        assertFalse(screen.describe().contains("Constructor exam"));
        tapInRow(screen, R.id.rv_Calendar_Exam, 0, R.id.llExam);
        assertEquals(WebActivity.class, screen.top().getClass());
    }

    /** The news kind ticked, a word typed and the keyboard's search key: the articles with the word; another word from the results searches again. */
    @Test
    public void searchOfTheNewsKindListsItsArticles() {
        Screen screen = start(SearchCriteriaActivity.class, "subject_id", "11");
        run(screen, "tap cb_News");
        run(screen, "type et_Search_Content Junior");
        run(screen, "search et_Search_Content");
        run(screen, "wait 1500");
        assertEquals(SingleSearchResultActivity.class, screen.top().getClass());
        assertShows(screen, "Junior accountant exam dates announced");

        run(screen, "type et_Search_Content plan");
        run(screen, "search et_Search_Content");
        run(screen, "wait 1500");
        assertShows(screen, "How to plan three months of study");
        assertFalse(screen.describe().contains("Junior accountant exam dates announced"));
    }
}
