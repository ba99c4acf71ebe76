/*
 * Connects an AuditionCourseView to an AuditionApi2 model. Each request method hands this
 * presenter to the model as the callback, along with the caller's arguments. The model's results
 * come back through the show callbacks, which forward to the view. The view reference is the only
 * shared state, and onDestroy clears it so a late callback is dropped instead of reaching a
 * torn-down screen.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AuditionApi2;
import com.app.zhihuixuexi.api.OrderListener2;
import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.view.AuditionCourseView;

import java.util.List;

public class AuditionCoursePresenter implements InviteView,AuditionView {

    private OrderListener2 model;
    private AuditionCourseView view;

    public AuditionCoursePresenter(AuditionCourseView view){
        this.view=view;
        model=new AuditionApi2();
    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (view!=null){
            view.showAuditionCourses(list);
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {
        if (view!=null){
            view.showSubjects(list);
        }
    }

    @Override
    public void sendInvite(int page, String keyword, Context context) {
        // Page, keyword and context pass through unchanged, with this presenter placed first as
        // the callback target.
        model.onOrder(this,page, keyword, context);
    }

    @Override
    public void onDestroy() {
        view=null;
    }

    @Override
    public void showEmpty() {
        if (view!=null){
            // The empty case reaches the view as onLoadFailed.
            view.onLoadFailed();
        }
    }

    @Override
    public void loadInviteCode(Context context) {
        model.onOrderClose(this,context);
    }
}
