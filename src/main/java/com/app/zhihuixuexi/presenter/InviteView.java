/*
 * Presenter contract for sending invites and loading an invite code.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface InviteView extends BasePresenter{
    void sendInvite(int temp, String examId, Context context);

    void loadInviteCode(Context context);

    /**
     * Forwards by position to sendInvite, so page becomes temp and subjectId becomes examId.
     */
    default void getPublicClassList(int page, String subjectId, Context context) {
        sendInvite(page, subjectId, context);
    }
}
