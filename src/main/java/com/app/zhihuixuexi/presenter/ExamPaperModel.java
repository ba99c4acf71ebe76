package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;

public interface ExamPaperModel extends BasePresenter {
    void loadPaperList(ExaminationPaperListBean paperListBean, String message, boolean requestSuccess, int totalCount, Context context);
    void loadPaper(String paperId, Context context);
    void loadSectionPapers(int paperId, String filter, int limit, Context context);
    void loadPaperDetail(String paperId, String sectionId, String filter, Context context);
    void loadPaperInfo(String id, String itemId, String macAddress, String itemType, String pageIndex, Context context);
    void loadPaperStatus(String paperId, String code, Context context);
    void loadPaperRecord(String paperId, String itemType, Context context);
    void loadPaperCancel(String paperId, Context context);
    void loadPaperReset(String paperId, String macAddress, Context context);
    void loadPaperDelete(String city, String schoolId, Context context);
    void loadPaperTime(String id, Context context);
}
