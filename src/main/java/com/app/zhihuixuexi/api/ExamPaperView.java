package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

public interface ExamPaperView {

  /**
   * 收藏列表
   *
   * @param examPaperList  回调类
   * @param type           类型
   * @param knowledge_name 知识点
   * @param isClear        是否清除
   * @param context
   */
  void loadPaperPage(ExamPaperView2 examPaperList, int type, String knowledge_name, int isClear, Context context);

  /**
   * 收藏列表 清除回调
   *
   * @param examPaperList  回调类
   * @param mExaminationPaperListBean 收藏列表对象
   * @param knowledge_name 知识点
   * @param isClear        是否清除（true 清除）
   * @param type           类型
   * @param context
   */
  void showPaperList(ExamPaperView2 examPaperList, ExaminationPaperListBean mExaminationPaperListBean, String knowledge_name, boolean isClear, int type, Context context);

  /**
   * 考试标题
   *
   * @param examPaperList 回调类
   * @param category_id   分类id
   * @param context
   */
  void loadExamSections(ExamPaperView2 examPaperList, String category_id, Context context);

  /**
   * 试卷列表
   *
   * @param examPaperList  回调类
   * @param group_id       分组id
   * @param category_id    分类id
   * @param context
   */
  void loadExamPapers(ExamPaperView2 examPaperList, String group_id, String category_id, Context context);

  /**
   * 考试信息 || 试题详情
   *
   * @param examPaperList  回调类
   * @param paper_id       试卷id
   * @param id             试题id
   * @param knowledge_name 知识点
   * @param context
   */
  void loadExamPaperDetail(ExamPaperView2 examPaperList, String paper_id, String id, String knowledge_name, Context context);

  /**
   * 提交答案
   *
   * @param examPaperList  回调类
   * @param paper_id       试卷id
   * @param option         选项
   * @param duration       duration
   * @param knowledge_name 知识点
   * @param id             试题id
   * @param context
   */
  void submitExamAnswers(ExamPaperView2 examPaperList, String paper_id, String option, String duration, String knowledge_name, String id, Context context);

  /**
   * 考试结果
   *
   * @param examPaperList  回调类
   * @param record_id      记录id
   * @param context
   */
  void loadExamReport(ExamPaperView2 examPaperList, String record_id, Context context);

  /**
   * 考试结果
   *
   * @param examPaperList 回调类
   * @param record_id     记录id
   * @param id            排名id
   * @param context
   */
  void loadExamResult(ExamPaperView2 examPaperList, String record_id, String id, Context context);

  /**
   * 解析列表
   *
   * @param examPaperList 回调类
   * @param questions     题目
   * @param context
   */
  void loadExamAnalysis(ExamPaperView2 examPaperList, String questions, Context context);

  /**
   * 解析列表
   *
   * @param examPaperList 回调类
   * @param questions     题目
   * @param subject_id    科目ID
   * @param context
   */
  void loadExamAnalysisDetail(ExamPaperView2 examPaperList, String questions, String subject_id, Context context);

  /**
   * 考试提示
   *
   * @param paper_id  试卷id
   * @param stem      题目
   * @param context
   */
  void loadExamTip(String paper_id, String stem, Context context);
}
