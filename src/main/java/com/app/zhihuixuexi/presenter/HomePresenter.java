/*
 * Drives the home screen. Each HomeModel request is forwarded to a CourseRemoteApi method, passing
 * this presenter, which also implements the callback HomeView interface, as the first argument.
 * The callbacks forward data or state to the screen view, often under different method names. The
 * view reference is the shared state: onDestroy nulls it and every callback checks it first, so
 * calls after teardown do nothing. The public methods at the bottom are named entry points that
 * reach the model only through the load methods.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.bean.TrialVideoBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.api.CourseRemoteApi;
import com.app.zhihuixuexi.api.ItemActionCallback;

import java.util.List;

public class HomePresenter implements HomeModel, HomeView {

    /**
     * Fully qualified because this class also implements the presenter package's HomeView, which
     * has the same simple name.
     */
    private com.app.zhihuixuexi.view.HomeView view;
    /**
     * Assigned once in the constructor and never reassigned in this class.
     */
    private ItemActionCallback model;

    public HomePresenter(com.app.zhihuixuexi.view.HomeView view) {
        this.view = view;
        model = new CourseRemoteApi();
    }

    @Override
    public void showMessage(String title, String message) {
        if (view != null){
            // The callback's two strings become the title and message of the view's alert.
            view.showAlert(title, message);
        }
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list) {
        if (view != null){
            view.showAdvertises(list);
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        if (view != null){
            view.showComboPackages(list);
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> list) {
        if (view != null){
            view.showCurriculums(list);
        }
    }

    @Override
    public void showLives(List<ToDayLiveBean.DataBean.ListBean> list) {
        if (view != null){
            view.showTodayLives(list);
        }
    }

    @Override
    public void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list) {
        if (view != null){
            view.showTrialVideos(list);
        }
    }

    @Override
    public void onDestroy() {
        // The model reference is kept; any callback after this point finds view null and is
        // ignored.
        view = null;
    }

    @Override
    public void loadHome(String userId, Context context) {
        // The id passes unchanged into searchItem.
        model.searchItem(this, userId, context);
    }

    @Override
    public void showSubject(UserBean.DataBean.SubjectBean subject) {
        if (view != null){
            view.showUserSubject(subject);
        }
    }

    @Override
    public void showLoading() {
        if (view != null){
            view.showLoading();
        }
    }

    @Override
    public void showEmpty() {
        if (view != null){
            view.showNoData();
        }
    }

    @Override
    public void hideLoading() {
        if (view != null){
            // Ending the loading state is shown as the view's refresh completion.
            view.onRefreshComplete();
        }
    }

    @Override
    public void hideEmpty() {
        if (view != null){
            view.hideLoading();
        }
    }

    @Override
    public void loadPage(int page, String source, int pageSize, Context context) {
        // page, source and pageSize keep their order in selectItem.
        model.selectItem(this, page, source, pageSize, context);
    }

    @Override
    public void loadLive(int id, int page, String source, Context context) {
        if (model != null){
            model.updateItem(this, id, page, source, context);
        }
    }

    @Override
    public void loadLiveList(int id, int page, String source, Context context) {
        model.cancelItem(this, id, page, source, context);
    }

    @Override
    public void loadBanner(Context context) {
        model.refreshItem(this, context);
    }

    @Override
    public void loadItem(int itemId, Context context) {
        // Request names and model names differ: loadItem is sent as removeItem, and loadItemCount
        // as deleteItem.
        model.removeItem(this, itemId, context);
    }

    @Override
    public void loadItemCount(int itemId, Context context) {
        model.deleteItem(this, itemId, context);
    }

    @Override
    public void loadPair(String source, String value, Context context) {
        // The source and value pair goes to confirmItem; loadPairCount sends the same pair to
        // submitItem.
        model.confirmItem(this, source, value, context);
    }

    @Override
    public void loadPairCount(String source, String value, Context context) {
        model.submitItem(this, source, value, context);
    }

    @Override
    public void showCount(int count) {
        if (view != null){
            // The count becomes the view's unread count.
            view.setUnreadCount(count);
        }
    }

    @Override
    public void showLiveUrl(LiveUrlBean.DataBean data) {
        if (view != null){
            view.showLiveUrl(data);
        }
    }

    /**
     * Entry point for home data by item id; it reaches model.removeItem through loadItem.
     */
    public void loadHomeData(int itemId, Context context) {
        loadItem(itemId, context);
    }

    /**
     * Default data is the banner request, which becomes model.refreshItem.
     */
    public void loadDefaultData(Context context) {
        loadBanner(context);
    }

    public void loadCourseList(int page, int type, String subjectId, Context context) {
        // Positional: page becomes id, type becomes page and subjectId becomes source, so (1, 2,
        // "7") ends as updateItem(this, 1, 2, "7", ctx).
        loadLive(page, type, subjectId, context);
    }

    public void loadExamList(int page, String subjectId, int pageSize, Context context) {
        // subjectId fills the source slot of loadPage.
        loadPage(page, subjectId, pageSize, context);
    }

    public void loadPublicClassList(String subjectId, Context context) {
        // The subject id is what loadHome passes on to searchItem.
        loadHome(subjectId, context);
    }

    public void requestClassroom(int classroomId, Context context) {
        // A classroom request travels through loadItemCount to deleteItem.
        loadItemCount(classroomId, context);
    }

    public void enterLive(String liveId, String classroomId, Context context) {
        // liveId and classroomId become the source and value pair given to submitItem.
        loadPairCount(liveId, classroomId, context);
    }
}
