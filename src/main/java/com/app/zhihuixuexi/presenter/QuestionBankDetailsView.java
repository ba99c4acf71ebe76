/*
 * Callbacks for a question bank detail screen: details, type and subject lists, favorite and
 * collect states, and a package purchase count.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionBankDetailsView {
    void showDetails(QuestionBankDetailsBean.DataBean details);
    void showTypes(List<TypeListBean.DataBean> types);
    void setFavorited(boolean state);
    void onCollectResult(boolean state);
    void showPackageBuyStatus(int count);
    void showSubjects(List<SubjectBean.DataBean> subjects);
}
