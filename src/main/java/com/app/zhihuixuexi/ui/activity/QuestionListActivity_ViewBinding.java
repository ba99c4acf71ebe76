/*
 * Binds QuestionListActivity's views from its window's decor view and attaches click listeners to
 * five of them; unbind reverses this. Views that need clicks are looked up, cast into the
 * activity's fields and kept in this object's own fields so their listeners can be removed later.
 * The other views are only looked up and cast. unbind may run once: it clears the activity's
 * fields and detaches and releases the listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
    private QuestionListActivity target;

    /**
     * Holds the clickable views only so unbind can clear their listeners; the activity's fields
     * are nulled separately.
     */
    private View imgBackClickView;
    private View packageClickView;
    private View subjectClickView;
    private View yearClickView;
    private View topicClickView;

    @UiThread
    public QuestionListActivity_ViewBinding(QuestionListActivity target) {
        // Uses the window's decor view as the root, so every bound id must exist somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing; the description string names the field and
        // method for that failure message.
        view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
        imgBackClickView = view;
        view.setOnClickListener(new QuestionListClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.tv_My_Package, "field 'tvMyPackage' and method 'onViewClicked'");
        target.tvMyPackage = Utils.castView(view, R.id.tv_My_Package, "field 'tvMyPackage'", TextView.class);
        packageClickView = view;
        view.setOnClickListener(new QuestionListClickListener(this, target));
        // Views without a click handler are looked up and cast in one call and are not kept for
        // unbind.
        target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_Question_List, "field 'rvQuestionList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
        target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        subjectClickView = view;
        view.setOnClickListener(new QuestionListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tvYear' and method 'onViewClicked'");
        target.tvYear = Utils.castView(view, R.id.tv_Year, "field 'tvYear'", TextView.class);
        yearClickView = view;
        view.setOnClickListener(new QuestionListClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Topic_Type, "field 'tvTopicType' and method 'onViewClicked'");
        target.tvTopicType = Utils.castView(view, R.id.tv_Topic_Type, "field 'tvTopicType'", TextView.class);
        topicClickView = view;
        view.setOnClickListener(new QuestionListClickListener4(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
        target.ivDownYear = Utils.findRequiredViewAsType(source, R.id.iv_down_year, "field 'ivDownYear'", ImageView.class);
        target.ivDownVip = Utils.findRequiredViewAsType(source, R.id.iv_down_vip, "field 'ivDownVip'", ImageView.class);
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuestionListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so this binding no longer refers to the activity even if a
        // later step fails.
        this.target = null;
        target.imgBack = null;
        target.tvMyPackage = null;
        target.rvQuestionList = null;
        target.tvSubjectName = null;
        target.tvYear = null;
        target.tvTopicType = null;
        target.llTitle = null;
        target.ivDownYear = null;
        target.ivDownVip = null;
        target.ivDown = null;

        // Listeners are removed from the kept views before those references are dropped, so the
        // views no longer point back through the listeners.
        imgBackClickView.setOnClickListener(null);
        imgBackClickView = null;
        packageClickView.setOnClickListener(null);
        packageClickView = null;
        subjectClickView.setOnClickListener(null);
        subjectClickView = null;
        yearClickView.setOnClickListener(null);
        yearClickView = null;
        topicClickView.setOnClickListener(null);
        topicClickView = null;
    }
}
