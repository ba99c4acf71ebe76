/*
 * Binds the search-criteria screen's views into its activity, wires their clicks, and undoes both
 * on unbind. The constructor looks up each required view under the given root and stores it in the
 * activity's field. It keeps a private reference to every view that got a listener and attaches
 * one listener object per view, each built from this binding and the activity. unbind must run
 * once, after construction: it clears the activity's fields and detaches every listener that was
 * attached.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SearchCriteriaActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how a second unbind call
     * is detected.
     */
    private SearchCriteriaActivity target;

    /**
     * Kept only so unbind can remove the click listener; the same holds for the other stored views
     * below.
     */
    private View newsView;

    private View curriculumView;

    private View questionBankView;

    private View liveView;

    private View teacherView;

    private View textBookView;

    private View cancelView;

    @UiThread
    public SearchCriteriaActivity_ViewBinding(SearchCriteriaActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchCriteriaActivity_ViewBinding(final SearchCriteriaActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error thrown when the id is missing. Each of
        // the six check boxes is both a field and a click source, so it is looked up once, cast,
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.cb_News, "field 'cbNews' and method 'onViewClicked'");
        target.cbNews = Utils.castView(view, R.id.cb_News, "field 'cbNews'", CheckBox.class);
        newsView = view;
        view.setOnClickListener(new SearchCriteriaClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cb_Curriculum, "field 'cbCurriculum' and method 'onViewClicked'");
        target.cbCurriculum = Utils.castView(view, R.id.cb_Curriculum, "field 'cbCurriculum'", CheckBox.class);
        curriculumView = view;
        view.setOnClickListener(new SearchCriteriaClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.cb_Question_Bank, "field 'cbQuestionBank' and method 'onViewClicked'");
        target.cbQuestionBank = Utils.castView(view, R.id.cb_Question_Bank, "field 'cbQuestionBank'", CheckBox.class);
        questionBankView = view;
        view.setOnClickListener(new SearchCriteriaClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.cb_Live, "field 'cbLive' and method 'onViewClicked'");
        target.cbLive = Utils.castView(view, R.id.cb_Live, "field 'cbLive'", CheckBox.class);
        liveView = view;
        view.setOnClickListener(new SearchCriteriaClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.cb_Teacher, "field 'cbTeacher' and method 'onViewClicked'");
        target.cbTeacher = Utils.castView(view, R.id.cb_Teacher, "field 'cbTeacher'", CheckBox.class);
        teacherView = view;
        view.setOnClickListener(new SearchCriteriaClickListener23(this, target));
        view = Utils.findRequiredView(source, R.id.cb_TextBook, "field 'cbTextBook' and method 'onViewClicked'");
        target.cbTextBook = Utils.castView(view, R.id.cb_TextBook, "field 'cbTextBook'", CheckBox.class);
        textBookView = view;
        view.setOnClickListener(new SearchCriteriaClickListener3(this, target));
        // The search box is only a field and gets no listener, so it needs no stored view for
        // unbind.
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_Search_Content, "field 'etSearchContent'", EditText.class);
        // The cancel view is a click source only and is not assigned to any activity field.
        view = Utils.findRequiredView(source, R.id.tv_Cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SearchCriteriaClickListener32(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchCriteriaActivity target = this.target;
        // A second call, or a call after the target was cleared, throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest guarantees that any later call fails at the check above.
        this.target = null;

        target.cbNews = null;
        target.cbCurriculum = null;
        target.cbQuestionBank = null;
        target.cbLive = null;
        target.cbTeacher = null;
        target.cbTextBook = null;
        target.etSearchContent = null;

        // Listeners are removed so these views no longer hold listener objects that reference the
        // activity.
        newsView.setOnClickListener(null);
        newsView = null;
        curriculumView.setOnClickListener(null);
        curriculumView = null;
        questionBankView.setOnClickListener(null);
        questionBankView = null;
        liveView.setOnClickListener(null);
        liveView = null;
        teacherView.setOnClickListener(null);
        teacherView = null;
        textBookView.setOnClickListener(null);
        textBookView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
