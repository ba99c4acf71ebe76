/*
 * Connects a collections, notes and wrong-question screen to a WrongExamLoader. The four
 * WrongTopicModel requests are forwarded to differently named PracticeCallback methods, with this
 * presenter as the first argument, and the inherited default aliases reach the same calls. The
 * CollectView callbacks hand lists, a code and message pair and the loading dismissal to the
 * CollectingView. onDestroy clears the view, so callbacks arriving later do nothing.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.api.PracticeCallback;
import com.app.zhihuixuexi.api.WrongExamLoader;
import com.app.zhihuixuexi.view.CollectingView;

import java.util.List;

public class CollectPresenter implements WrongTopicModel, CollectView {

    private CollectingView view;
    private PracticeCallback model;

    public CollectPresenter(CollectingView view) {
        this.view = view;
        model = new WrongExamLoader();
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> list) {
        if (view != null){
            view.showCollections(list);
        }
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
        if (view != null){
            view.showWrongTopics(list);
        }
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> list) {
        if (view != null){
            view.showNotes(list);
        }
    }

    @Override
    public void loadCollect(int itemId, String type, Context context) {
        // Loading collections goes through the model's onFilter, with itemId and type unchanged.
        model.onFilter(this, itemId, type, context);
    }

    @Override
    public void deleteQuestion(int itemId, Context context) {
        // Deleting a question is sent as onPageLoaded with only the item id.
        model.onPageLoaded(this, itemId, context);
    }

    @Override
    public void onDestroy() {
        // Only the view is dropped; the model reference stays, and later callbacks find view null.
        view = null;
    }

    @Override
    public void showMessage(String code, String message) {
        if (view != null){
            // Delivered to the screen as showResult with both strings.
            view.showResult(code, message);
        }
    }

    @Override
    public void loadWrongTopic(int id, String type, Context context) {
        // Wrong topics are requested through the model's onDelete with id and type.
        model.onDelete(this, id, type, context);
    }

    @Override
    public void loadNote(int id, String type, Context context) {
        // Notes are requested through the model's onUpdate with id and type.
        model.onUpdate(this, id, type, context);
    }

    @Override
    public void hideLoading() {
        if (view != null){
            view.hideLoading();
        }
    }
}
