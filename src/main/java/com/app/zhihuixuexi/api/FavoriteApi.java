/*
 * Serves a question-bank details view with six requests: exam detail, exam types by classroom,
 * subjects, favorites for item ids, a favorite handle action, and package buy status. Each builds
 * its endpoint with query parameters, passes the caller's simple class name and attaches a
 * callback holding this api and the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankDetailsView;

public class FavoriteApi implements QuestionListenerGroup {
  @Override
  public void loadExamDetail(QuestionBankDetailsView callback, String examId,
      Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/exam-detail")
        .a(context.getClass().getSimpleName())
        .a("id", examId, new boolean[0])
        .a(new QuestionBankDetailsCallback(this, context, callback));
  }

  @Override
  public void loadExamTypesByClass(QuestionBankDetailsView callback, String classroomId,
      Context context) {
    // Same exam types endpoint as ExamTypeApi, filtered here by classroom id instead of the VIP
    // flag.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/exam/types")
        .a(context.getClass().getSimpleName())
        .a("classroom_id", classroomId, new boolean[0])
        .a(new QuestionBankTypeCallback(this, context, callback));
  }

  @Override
  public void loadSubjects(QuestionBankDetailsView callback, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/subject")
        .a(context.getClass().getSimpleName())
        .a(new QuestionBankSubjectCallback(this, context, callback));
  }

  @Override
  public void favorite(QuestionBankDetailsView callback, String itemIds,
      String itemType, Context context) {
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/favorite")
        .a(context.getClass().getSimpleName())
        .a("item_ids", itemIds, new boolean[0])
        .a("item_type", itemType, new boolean[0])
        .a(new QuestionBankFavoriteCallback(this, context, callback));
  }

  @Override
  public void favoriteHandle(QuestionBankDetailsView callback, String itemId,
      String itemType, int handle, Context context) {
    // This request starts from a different builder entry than the others, and the cast picks the
    // Object overload for the class name. CollectTopicCallback3 reports true whenever the reply
    // parses, false when it does not, and nothing on an error message.
    com.lzy.okgo.b_2.f("https://api.studyhub.example/mv1/favorite")
        .a((Object) context.getClass().getSimpleName())
        .a("item_id", itemId, new boolean[0])
        .a("item_type", itemType, new boolean[0])
        .a("handle", handle, new boolean[0])
        .a(new CollectTopicCallback3(this, context, callback));
  }

  @Override
  public void loadBuyStatusByPackage(QuestionBankDetailsView callback, String classRoomId,
      int packageType, Context context) {
    // Same buy-status endpoint as ClassRoomApi3 but with a caller-chosen package type;
    // FavoriteBuyStatusCallback drops parse failures silently.
    com.lzy.okgo.b_2.b("https://api.studyhub.example/mv1/class-room/buy-status")
        .a(context.getClass().getSimpleName())
        .a("classroom_id", classRoomId, new boolean[0])
        .a("package_type", packageType, new boolean[0])
        .a(new FavoriteBuyStatusCallback(this, context, callback));
  }
}
