/*
 * Sends the course-detail screen's requests: classroom info, chapter content, last record, buy
 * status, combo view, cart add, and study records. Each method targets one endpoint and pairs it
 * with a callback that holds this object, the context and the CourseDetailView, so results flow
 * back to the same view. Every request except postStudyRecord is tagged with the caller's simple
 * class name, so all requests from one screen share that tag.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseDetailView;
import com.lzy.okgo.OkGo;

public class CourseApi2 implements LessonActionListener {
    /**
     * Fetches one chapter item by classroom, course, chapter and item id. autoPlay is not sent to
     * the server; it is handed to VideoCallback2.
     */
    @Override
    public void loadChapters(CourseDetailView view, int classroomId, int courseId, int chapterId, int itemId, Context context, boolean autoPlay) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/course/chapter").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).params("course_id", courseId, new boolean[0]).params("chapter_id", chapterId, new boolean[0]).params("item_id", itemId, new boolean[0]).execute(new VideoCallback2(this, context, view, autoPlay));
    }

    /**
     * Loads the classroom-info record for classroomId and passes the response to
     * CourseDetailCallback.
     */
    @Override
    public void onLessonShare(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/class-room/classroom-info").tag(context.getClass().getSimpleName()).params("id", classroomId, new boolean[0]).execute(new CourseDetailCallback(this, context, view));
    }

    /**
     * Asks for the classroom's last-record entry; LastWatchCallback handles the answer.
     */
    @Override
    public void onLessonComment(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/class-room/last-record").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).execute(new LastWatchCallback(this, context, view));
    }

    /**
     * Sends the classroom id to add-cart. This call is built with f instead of b, and
     * ClassroomCallback reports the result.
     */
    @Override
    public void onLessonDownload(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>f("https://api.edu-platform.example/mv1/cart/add-cart").tag((Object) context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).execute(new ClassroomCallback(this, context, view));
    }

    /**
     * Loads the full classroom view by id for CourseDetailsCallback2.
     */
    @Override
    public void onLessonCancel(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/class-room/view").tag(context.getClass().getSimpleName()).params("id", classroomId, new boolean[0]).execute(new CourseDetailsCallback2(this, context, view));
    }

    /**
     * Checks the classroom's buy-status through BuyStatusCheckCallback.
     */
    @Override
    public void onLessonCollect(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/class-room/buy-status").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).execute(new BuyStatusCheckCallback(this, context, view));
    }

    /**
     * Calls the same combo view endpoint as ComboApi, but reports to a CourseDetailView through
     * ComboDetailCallback.
     */
    public void loadComboView(CourseDetailView view, String comboId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/combo/view").tag(context.getClass().getSimpleName()).params("id", comboId, new boolean[0]).execute(new ComboDetailCallback(this, context, view));
    }

    /**
     * Writes the watch duration for one item to course/record. The request carries no tag, and
     * EmptyCallback3 receives only this object and the context, so the result never reaches the
     * view.
     */
    @Override
    public void postStudyRecord(CourseDetailView view, int classroomId, int courseId, int chapterId, int itemId, double duration, Context context) {
        OkGo.<String>f("https://api.edu-platform.example/mv1/course/record").params("classroom_id", classroomId, new boolean[0]).params("course_id", courseId, new boolean[0]).params("chapter_id", chapterId, new boolean[0]).params("item_id", itemId, new boolean[0]).params("duration", duration, new boolean[0]).execute(new EmptyCallback3(this, context));
    }

    /**
     * Reads the stored record for the same four ids from the same path, built with b instead of f.
     * VideoProgressCallback passes the result to the view.
     */
    @Override
    public void fetchStudyRecord(CourseDetailView view, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/course/record").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).params("course_id", courseId, new boolean[0]).params("chapter_id", chapterId, new boolean[0]).params("item_id", itemId, new boolean[0]).execute(new VideoProgressCallback(this, context, view));
    }

    /**
     * Fetches the classroom's record-list for VideoRecordCallback.
     */
    @Override
    public void onLessonOpen(CourseDetailView view, int classroomId, Context context) {
        OkGo.<String>b("https://api.edu-platform.example/mv1/course/record-list").tag(context.getClass().getSimpleName()).params("classroom_id", classroomId, new boolean[0]).execute(new VideoRecordCallback(this, context, view));
    }
}
