package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionBankDetailsView {
    void showQuestionBankDetails(QuestionBankDetailsBean.DataBean details);
    void showQuestionTypes(List<TypeListBean.DataBean> types);
    void setFavoriteState(boolean state);
    void showCollectCount(int count);
    void showSubjects(List<SubjectBean.DataBean> subjects);
}
