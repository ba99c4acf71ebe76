/*
 * Requests for wrong topics, notes and collections, plus deleting a question. Six default methods
 * alias the three loads.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface WrongTopicModel extends BasePresenter {
    void loadWrongTopic(int id, String type, Context context);
    void loadNote(int id, String type, Context context);
    void loadCollect(int itemId, String type, Context context);
    void deleteQuestion(int itemId, Context context);

    /**
     * loadDoRecords and loadDoRecordList both call loadNote, with page as id and keyword as type.
     */
    default void loadDoRecords(int page, String keyword, Context context) {
        loadNote(page, keyword, context);
    }

    default void loadDoRecordList(int page, String keyword, Context context) {
        loadNote(page, keyword, context);
    }

    /**
     * Both wrong-question aliases map the same way, e.g. (2, "a") becomes loadWrongTopic(2, "a",
     * ctx).
     */
    default void loadWrongQuestions(int page, String keyword, Context context) {
        loadWrongTopic(page, keyword, context);
    }

    default void loadWrongQuestionList(int page, String keyword, Context context) {
        loadWrongTopic(page, keyword, context);
    }

    /**
     * Both collection aliases reach loadCollect, with page as itemId and keyword as type.
     */
    default void loadCollections(int page, String keyword, Context context) {
        loadCollect(page, keyword, context);
    }

    default void loadCollectionList(int page, String keyword, Context context) {
        loadCollect(page, keyword, context);
    }
}
