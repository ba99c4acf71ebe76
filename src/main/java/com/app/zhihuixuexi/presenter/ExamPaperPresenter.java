/*
 * Mediates between an answer-sheet screen and an ExamRepository model for exam papers. Most
 * request methods forward their arguments to one model call and pass this presenter along, so the
 * model can report back through the ExamPaperView2 methods. Those methods then forward to the
 * matching AnswerSheetView method. The view reference is the only state: onDestroy clears it, and
 * each show method checks it first, so responses that arrive after the screen is gone are ignored.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.ExamPaperView;
import com.app.zhihuixuexi.api.ExamRepository;
import com.app.zhihuixuexi.bean.AllCollectTopicBean;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.AnswerBean;
import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.HistoryAnswerBean;
import com.app.zhihuixuexi.view.AnswerSheetView;

import java.util.List;

public class ExamPaperPresenter implements ExamPaperModel, ExamPaperView2{
    /**
     * Nulled by onDestroy and read before each forward to the screen.
     */
    private AnswerSheetView view;
    private ExamPaperView model;

    public ExamPaperPresenter(AnswerSheetView view) {
        this.view = view;
        model = new ExamRepository();
    }

    /**
     * The three paper-title callbacks take the same bean type but route to different screen
     * methods (result, saved and plain title). Which one the model calls therefore decides how the
     * paper is shown.
     */
    @Override
    public void showPaperTitleA(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitleResult(paper);
        }
    }

    @Override
    public void showPaperTitleB(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitleSaved(paper);
        }
    }

    @Override
    public void showPaperTitleC(AllPaperTitleBean paper) {
        if (view != null) {
            view.showPaperTitle(paper);
        }
    }

    @Override
    public void requestPaperDelete(String paperId, String subjectId, Context context) {
        model.loadExamTip(paperId, subjectId, context);
    }

    @Override
    public void requestPaperSubmit(String paperId, String subjectId, Context context) {
        // Trace each request by the model method it reaches rather than by its name: this one
        // reaches loadExamAnalysisDetail with both ids unchanged.
        model.loadExamAnalysisDetail(this, paperId, subjectId, context);
    }

    @Override
    public void requestPaperScore(String paperId, String subjectId, Context context) {
        model.loadExamResult(this, paperId, subjectId, context);
    }

    @Override
    public void requestPaperStatus(String paperId, String subjectId, Context context) {
        model.loadExamPapers(this, paperId, subjectId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void requestPaperDetail(String searchKey, Context context) {
        // Apart from the context, searchKey is the only input; the model receives this presenter
        // to report back through.
        model.loadExamSections(this, searchKey, context);
    }

    @Override
    public void requestPaperRemove(String paperId, Context context) {
        model.loadExamAnalysis(this, paperId, context);
    }

    @Override
    public void showAnswer(AnswerBean.DataBean answer) {
        if (view != null) {
            view.showAnswer(answer);
        }
    }

    @Override
    public void showCollectTopics(List<AllCollectTopicBean.DataBean> collectTopics) {
        if (view != null) {
            view.showCollectedTopics(collectTopics);
        }
    }

    @Override
    public void showPaperIndex(int index) {
        if (view != null) {
            view.showTopicIndex(index);
        }
    }

    @Override
    public void showPaperDone() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void showPaperMessage(String title, String message) {
        if (view != null) {
            view.showAnswerResult(title, message);
        }
    }

    /**
     * Grade, subject and page number pass straight through; no range check on pageNumber happens
     * here.
     */
    @Override
    public void requestPaperPage(int grade, String subjectId, int pageNumber, Context context) {
        model.loadPaperPage(this, grade, subjectId, pageNumber, context);
    }

    @Override
    public void requestPaperCreate(String paperId, String subjectId, String createTime, String searchKey, String page, Context context) {
        // The values reach submitExamAnswers in the order they arrive, with page still a String.
        model.submitExamAnswers(this, paperId, subjectId, createTime, searchKey, page, context);
    }

    @Override
    public void showCollectTopicsAt(List<AllCollectTopicBean.DataBean> rows, int index) {
        if (view != null) {
            view.showTopicsAt(rows, index);
        }
    }

    @Override
    public void requestPaperUpdate(String paperId, String subjectId, String createTime, Context context) {
        model.loadExamPaperDetail(this, paperId, subjectId, createTime, context);
    }

    @Override
    public void showHistoryAnswers(List<HistoryAnswerBean.DataBean> rows) {
        if (view != null) {
            view.showHistoryAnswers(rows);
        }
    }

    @Override
    public void dismissLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void requestCollectTopics(String answerId, Context context) {
        // Collected topics are requested by answer id, through the model's loadExamReport.
        model.loadExamReport(this, answerId, context);
    }

    @Override
    public void requestPaperList(ExaminationPaperListBean body, String paperId, boolean isResume, int grade, Context context) {
        // The request body object goes to the model as is, together with the paper id, the resume
        // flag and the grade, in a single call.
        model.showPaperList(this, body, paperId, isResume, grade, context);
    }
}
