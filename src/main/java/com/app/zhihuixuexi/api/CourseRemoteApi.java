/*
 * Implements ItemActionCallback by mapping each action to one mv1 endpoint with a fixed parameter
 * set and a fresh response handler. Every method passes the endpoint URL to b_2.b and then chains
 * a call with the calling context's simple class name, then the named parameters. The chain ends
 * with a handler built from this instance, the context and the HomeView, so results reach the view
 * only through those handlers. The class has no fields, so no state is kept between calls and they
 * can be made in any order.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.HomeView;
import com.lzy.okgo.b_2;

public class CourseRemoteApi implements ItemActionCallback {
    @Override public void updateItem(HomeView view, int page, int subjectId, String keyword, Context context) {
        // Requests promoted combo packages: page, subjectId as classroom_type, keyword as
        // subject_id, and is_promote fixed at 1; the page is also handed to ComboPackageCallback3.
        b_2.b("https://api.study-platform.example/mv1/combo")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("classroom_type", subjectId, new boolean[0])
                .a("subject_id", keyword, new boolean[0])
                .a("is_promote", 1, new boolean[0])
                .a(new ComboPackageCallback3(this, context, view, page));
    }

    @Override public void cancelItem(HomeView view, int page, int subjectId, String keyword, Context context) {
        // Uses the same parameters as updateItem against the class-room endpoint, so the promoted
        // classroom listing for the same page and filters goes to CurriculumCallback2.
        b_2.b("https://api.study-platform.example/mv1/class-room")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("classroom_type", subjectId, new boolean[0])
                .a("subject_id", keyword, new boolean[0])
                .a("is_promote", 1, new boolean[0])
                .a(new CurriculumCallback2(this, context, view, page));
    }

    @Override public void selectItem(HomeView view, int page, String keyword, int week, Context context) {
        // The week argument is sent as is_public and keyword as subject_id, with no is_promote
        // flag.
        b_2.b("https://api.study-platform.example/mv1/class-room/audition")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("is_public", week, new boolean[0])
                .a("subject_id", keyword, new boolean[0])
                .a(new TrialVideoCallback(this, context, view));
    }

    @Override public void confirmItem(HomeView view, String id, String keyword, Context context) {
        // Page 1 and limit 10 are fixed; id becomes category_id and keyword becomes
        // advertise_type.
        b_2.b("https://api.study-platform.example/mv1/advertise")
                .a(context.getClass().getSimpleName())
                .a("page", 1, new boolean[0])
                .a("limit", 10, new boolean[0])
                .a("category_id", id, new boolean[0])
                .a("advertise_type", keyword, new boolean[0])
                .a(new AdvertiseCallback2(this, context, view));
    }

    @Override public void removeItem(HomeView view, int id, Context context) {
        // Sends the single id as advertise_ids.
        b_2.b("https://api.study-platform.example/mv1/advertise/view")
                .a(context.getClass().getSimpleName())
                .a("advertise_ids", id, new boolean[0])
                .a(new SingleBannerCallback(this, context, view));
    }

    @Override public void deleteItem(HomeView view, int id, Context context) {
        // package_type is fixed to the string "3" alongside the classroom id.
        b_2.b("https://api.study-platform.example/mv1/class-room/buy-status")
                .a(context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a("package_type", "3", new boolean[0])
                .a(new BuyStatusCallback2(this, context, view));
    }

    @Override public void refreshItem(HomeView view, Context context) {
        // Carries no parameters beyond the context's class name.
        b_2.b("https://api.study-platform.example/mv1/user/info")
                .a(context.getClass().getSimpleName())
                .a(new UserSubjectCallback2(this, context, view));
    }

    @Override public void searchItem(HomeView view, String keyword, Context context) {
        // Page 1, limit 5 and date_type "today" are fixed; only subject_id varies.
        b_2.b("https://api.study-platform.example/mv1/live-course")
                .a(context.getClass().getSimpleName())
                .a("page", 1, new boolean[0])
                .a("limit", 5, new boolean[0])
                .a("date_type", "today", new boolean[0])
                .a("subject_id", keyword, new boolean[0])
                .a(new TodayLiveCallback(this, context, view));
    }

    @Override public void submitItem(HomeView view, String id, String keyword, Context context) {
        // Sends the same play-url request as LiveApiImpl.onItemAction, but the live id is also
        // passed into LiveUrlWithIdCallback.
        b_2.b("https://api.study-platform.example/mv1/live-course/play-url")
                .a(context.getClass().getSimpleName())
                .a("live_id", id, new boolean[0])
                .a("classroom_id", keyword, new boolean[0])
                .a(new LiveUrlWithIdCallback(this, context, id, view));
    }
}
