/*
 * Sends user-profile requests through OkGo and tags each with the simple class name of the calling
 * context. Each request has its own callback, and all of them report to the same
 * PracticeItemListener. One method posts profile fields and one posts to the info endpoint with no
 * fields. The others upload an avatar file, fetch the subject list, or cancel an account binding
 * by type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PracticeItemListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

public class UserInfoRequest implements PracticeListener {
    @Override
    public void onDetailsFilled(final PracticeItemListener callback, String realName, String nickName,
            String sex, String email, String subjectId, String signature, String intro, String avatar,
            Context context) {
        // The request is built first and fields are added one at a time, so only the values the
        // caller supplied are sent.
        PostRequest<String> params = OkGo.<String>post("https://api.edu-platform.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());
        // Each field is skipped when null or empty. For example, a call with only sex set to a
        // non-empty value posts just the sex parameter.
        if(realName != null && !realName.equals("")) {
            params.params("realname", realName);
        }
        if(nickName != null && !nickName.equals("")) {
            params.params("nickname", nickName);
        }
        if(sex != null && !sex.equals("")) {
            params.params("sex", sex);
        }
        if(email != null && !email.equals("")) {
            params.params("email", email);
        }
        if(subjectId != null && !subjectId.equals("")) {
            params.params("subject_id", subjectId);
        }
        if(signature != null && !signature.equals("")) {
            params.params("signature", signature);
        }
        if(intro != null && !intro.equals("")) {
            // The intro argument is sent under the key introduce.
            params.params("introduce", intro);
        }
        if(avatar != null && !avatar.equals("")) {
            params.params("avatar", avatar);
        }

        params.execute(new UserCallback2(this, context, callback));
    }

    @Override
    public void onClose(final PracticeItemListener callback, final Context context) {
        // Posts to the same info endpoint without any parameters and routes the result to
        // UserInfoSaveCallback instead of UserCallback2.
        OkGo.<String>post("https://api.edu-platform.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())
                .execute(new UserInfoSaveCallback(this, context, callback));
    }

    @Override
    public void onFileReady(final PracticeItemListener callback, File file, Context context) {
        OkGo.<String>post("https://api.edu-platform.example/mv1/user/avatar")
                .tag(context.getClass().getSimpleName())
                .params("file", file)
                .execute(new UploadHeadCallback(this, context, callback));
    }

    @Override
    public void onOpen(final PracticeItemListener callback, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectListCallback3(this, context, callback));
    }

    @Override
    public void onNameChosen(final PracticeItemListener callback, String bindType, Context context) {
        OkGo.<String>post("https://api.edu-platform.example/mv1/authorize/bind-cancel")
                .tag(context.getClass().getSimpleName())
                .params("bind_type", bindType)
                .execute(new BindCancelCallback(this, context, callback));
    }
}
