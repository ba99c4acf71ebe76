/*
 * Sends four OkGo GET requests that feed a SectionView: classroom exams, sections, exam papers and
 * one section's detail. Each method builds its own callback bound to the view, needs no prior
 * call, and tags the request with the context's simple class name so OkGo can cancel requests by
 * that tag.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SectionView;
import com.lzy.okgo.OkGo;

public class ExamRequester implements DetailActionCallback {
    @Override
    public void onArticleTag(SectionView informationRequester, String course, int currentPage, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/class-room/exam")
                .tag(mContext.getClass().getSimpleName())
                .params("subject_id", course)
                .params("page", currentPage)
                .execute(new InformationPageCallback(this, mContext, informationRequester, currentPage));
    }

    @Override
    public void onArticleRemove(SectionView informationRequester, String subject_id, int page, Context mContext) {
        OkGo.get("https://api.learning.example/mv1/section")
                .tag(mContext.getClass().getSimpleName())
                .params("subject_id",subject_id)
                .params("page", page)
                .execute(new SectionListCallback2(this, mContext, informationRequester, page));
    }

    @Override
    public void onArticleShare(SectionView informationRequester, int currentPage, String type_id, String course, Context mContext) {
        // Exam papers are the only list filtered by type_id in addition to subject and page; the
        // page also goes to ExamPaperCallback.
        OkGo.get("https://api.learning.example/mv1/exam")
                .tag(mContext.getClass().getSimpleName())
                .params("subject_id", course)
                .params("page", currentPage)
                .params("type_id", type_id)
                .execute(new ExamPaperCallback(this, mContext, informationRequester, currentPage));
    }


    @Override
    public void onArticleOpen(SectionView informationRequester, int section_id, Context mContext) {
        // Section detail is the one unpaged request, selecting a single section by its integer id.
        OkGo.get("https://api.learning.example/mv1/section/view")
                .tag(mContext.getClass().getSimpleName())
                .params("section_id", section_id)
                .execute(new SectionDetailCallback2(this, mContext, informationRequester));
    }
}
