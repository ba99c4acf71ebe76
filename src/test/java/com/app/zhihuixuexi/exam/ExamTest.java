package com.app.zhihuixuexi.exam;

import com.app.zhihuixuexi.AppTest;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.ExamTopicsActivity;
import com.app.zhihuixuexi.ui.activity.MyCollectionActivity;
import com.app.zhihuixuexi.ui.activity.PracticeReportActivity;
import com.app.zhihuixuexi.ui.activity.QuestionBankDetailsActivity;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.app.zhihuixuexi.ui.activity.WrongTopicActivity;
import com.app.zhihuixuexi.update.ui.MySimPaperActivity;
import com.app.zhihuixuexi.utils.AppUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.Store;
import device.Screen;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The question bank: papers of a subject and type, answering and marking a paper, wrong and collected questions. */
public class ExamTest extends AppTest {
    private JsonObject user;

    @Before
    public void logIn() {
        user = logInDemoUser();
        user.remove("exam_logs");
        AppUtil.userData.setUser_id(Store.s(user, "id"));
    }

    private static Screen paper(String examId) {
        Screen screen = start(ExamTopicsActivity.class, "exam_id", examId, "title", "历年真题");
        run(screen, "wait 2000");
        return screen;
    }

    @Test
    public void paperListShowsTheSubjectsPapersOfTheType() {
        Screen screen = start(QuestionListActivity.class, "subject_id", "11", "topic_id", "1");
        run(screen, "wait 2000");
        assertShows(screen, "2025 Junior Accountant Past Paper");
        assertFalse(screen.describe().contains("Junior Accountant Mock Exam 1"));
    }

    /** One right and one wrong answer, then submit: the record is marked and the paper is in the wrong list. */
    @Test
    public void submittedPaperIsMarkedAndListedWithItsWrongQuestions() {
        Screen screen = paper("1");
        assertShows(screen, "Which element belongs to the balance sheet?");
        run(screen, "tap \"B. Assets\"");
        run(screen, "wait 1000");
        run(screen, "tap \"B. Assets = Revenue - Expenses\"");
        run(screen, "wait 1000");
        run(screen, "tap tv_SubmitAnswer");
        run(screen, "wait 1500");

        JsonObject log = Store.find(Store.where(backend.store().own(user, "exam_logs"), "exam_id", "1"), "status", "1");
        assertNotNull("paper 1 was not submitted", log);
        assertEquals("2.0", Store.s(log, "final_score"));
        JsonArray answers = log.getAsJsonArray("answers");
        assertEquals("0", Store.s(Store.find(answers, "question_id", "101"), "is_wrong"));
        assertEquals("1", Store.s(Store.find(answers, "question_id", "102"), "is_wrong"));

        Screen wrong = start(WrongTopicActivity.class);
        run(wrong, "wait 1500");
        assertShows(wrong, "2025 Junior Accountant Past Paper");
        assertShows(wrong, "错题：1题");
    }

    /** Answers in the app's own forms (a multiple choice "ABD", a judgement "1", a filled-in word) are marked right: four of six, 8 points. */
    @Test
    public void answersInTheAppsFormsAreMarkedByTheirKind() {
        Screen screen = paper("1");
        for (String step : new String[]{"tap \"B. Assets\"", "tap \"B. Assets = Revenue - Expenses\"", "tap \"A. Cash\"", "tap \"B. Inventory\"",
                "tap \"D. Receivables\"", "tap img_Next", "tap \"正确\"", "type et_Answer 2", "tap tv_Submit", "tap tv_SubmitAnswer"}) {
            run(screen, step);
            run(screen, "wait 1000");
        }

        JsonObject log = Store.find(Store.where(backend.store().own(user, "exam_logs"), "exam_id", "1"), "status", "1");
        assertNotNull("paper 1 was not submitted", log);
        assertEquals("8.0", Store.s(log, "final_score"));
        JsonArray answers = log.getAsJsonArray("answers");
        JsonObject multiple = Store.find(answers, "question_id", "103");
        JsonObject judge = Store.find(answers, "question_id", "104");
        assertEquals("ABD", Store.s(multiple, "user_answer"));
        assertEquals("0", Store.s(multiple, "is_wrong"));
        assertEquals("1", Store.s(judge, "user_answer"));
        assertEquals("0", Store.s(judge, "is_wrong"));
        // the kinds by the numbers the analysis switches on to show the answers given
        assertEquals("2", Store.s(multiple, "title_type"));
        assertEquals("3", Store.s(judge, "title_type"));
    }

    /** My simulated papers: a tab per subject below the user's; the bank holding a mock paper of that subject lists it. */
    @Test
    public void simulatedPapersAreListedUnderTheirSubject() {
        Screen screen = start(MySimPaperActivity.class, "subject_id", "11");
        run(screen, "wait 2000");
        assertShows(screen, "Practice of Accounting");
        assertShows(screen, "Junior Accountant Question Bank");
        run(screen, "item sim_rv 0");
        run(screen, "wait 1500");
        assertShows(screen, "Junior Accountant Mock Exam 1");
    }

    /** Collecting the shown question keeps it as a favourite, a second tap takes it back, and the collection lists it. */
    @Test
    public void collectedQuestionShowsInTheCollection() {
        Screen screen = paper("3");
        JsonArray favorites = backend.store().own(user, "favorites");
        run(screen, "tap tv_Collect");
        run(screen, "wait 1000");
        assertShows(screen, "已收藏");
        assertNotNull(Store.find(favorites, "item_id", "113"));
        run(screen, "tap tv_Collect");
        run(screen, "wait 1000");
        assertFalse(screen.describe().contains("已收藏"));
        assertNull(Store.find(favorites, "item_id", "113"));
        run(screen, "tap tv_Collect");
        run(screen, "wait 1000");

        Screen collection = start(MyCollectionActivity.class);
        run(collection, "wait 1500");
        assertShows(collection, "Accounting Elements Practice");
        assertShows(collection, "收藏题目：1题");
    }

    /** A cell of the answer sheet opens its question; the right answer and the analysis wait for the submit. */
    @Test
    public void answerSheetCellOpensItsQuestionWithTheAnswersHidden() {
        Screen screen = paper("1");
        assertShows(screen, "Which element belongs to the balance sheet?");
        assertFalse(screen.describe().contains("Assets, liabilities and equity are balance sheet elements."));
        run(screen, "tap tv_Sheet");
        run(screen, "item rv_ShortAnswer 0");
        run(screen, "wait 500");
        assertShows(screen, "Explain the accrual basis of accounting.");
        assertShows(screen, "tv_Page TextView \"6\"");
    }

    /** Ending a paper keeps its time beside the flag that a paper was left; the paper opens again afterwards. */
    @Test
    public void paperEndedOnceOpensAgain() {
        Screen screen = paper("1");
        run(screen, "tap \"B. Assets\"");
        run(screen, "back");
        run(screen, "tap tv_Cancel");
        run(screen, "wait 1500");
        assertEquals(PracticeReportActivity.class, screen.top().getClass());

        Screen again = paper("1");
        assertEquals(ExamTopicsActivity.class, again.top().getClass());
        assertShows(again, "Which element belongs to the balance sheet?");
    }

    /** The question bank tab lists the subject's banks to the end; a bank's page names its subject and offers that subject's parts, and a part picked lists its own papers. */
    @Test
    public void questionBankTabEndsItsListAndABankOffersItsSubjects() {
        Screen screen = start(MainActivity.class);
        run(screen, "wait 1500");
        run(screen, "tap tv_Cancel");
        run(screen, "tap rb_Information");
        run(screen, "wait 1500");
        assertShows(screen, "没有更多了");

        run(screen, "tap \"Junior Accountant Question Bank\"");
        run(screen, "wait 1500");
        assertEquals(QuestionBankDetailsActivity.class, screen.top().getClass());
        assertShows(screen, "tv_Subject_Name TextView \"Junior Accountant\"");
        run(screen, "tap tv_Cut");
        assertShows(screen, "Practice of Accounting");
        run(screen, "tap \"Economic Law\"");
        run(screen, "wait 1500");
        assertShows(screen, "Economic Law Practice");
        assertFalse(screen.describe().contains("Junior Accountant Mock Exam 1"));
    }
}
