/*
 * Declares callbacks for a question bank screen: an integer count, subjects, objective types, a
 * favorite flag and the detail bean.
 */
package com.app.zhihuixuexi.view;

import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface QuestionBankView {
    void showCount(int count);

    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showTypes(List<TypeListBean.DataBean> objectiveTypes);

    /**
     * Takes a boolean, so one method covers both the set and cleared favorite cases.
     */
    void showFavoriteState(boolean state);
    void showQuestionBankDetails(QuestionBankDetailsBean.DataBean questionBankDetails);

}
