package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface UserCallback extends BasePresenter {
    void uploadUserPicSingle(Context context, String path);

    void saveUserInfo(String realName, String nickName, String sex, String email, String subjectId,
                      String signature, String intro, String avatar, Context context);

    void unBindUser(Context context, String bindType);

    void requestSubjects(Context context);

    void onClose(Context context);
}
