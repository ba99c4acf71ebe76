/*
 * Generated ButterKnife binder for MyQuestionBankFragment. The constructor looks up each required
 * view and stores it in the fragment; if a view is missing, it fails with a message naming the
 * field or method. It also gives the search, service, subject-name and more views their own click
 * listener. Those four views are kept here so that unbind can detach their listeners after nulling
 * every bound field.
 */
package com.app.zhihuixuexi.ui.fragment;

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
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class MyQuestionBankFragment_ViewBinding implements Unbinder {
    private MyQuestionBankFragment target;

    /**
     * These are the views that received click listeners; only unbind reads them again.
     */
    private View searchView;
    private View serviceView;
    private View subjectView;
    private View moreView;

    @UiThread
    public MyQuestionBankFragment_ViewBinding(final MyQuestionBankFragment target, View source) {
        this.target = target;

        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
        View view;
        // findRequiredView followed by castView lets one lookup serve both the field and the click
        // binding, and the error message names both.
        view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new MyQuestionBankFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
        serviceView = view;
        view.setOnClickListener(new MyQuestionBankSecondClickListener(this, target));
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
        target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_Banner, "field 'imgBanner'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
        target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
        subjectView = view;
        view.setOnClickListener(new MyQuestionBankThirdClickListener(this, target));
        target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
        target.rvQuestionBankType = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank_Type, "field 'rvQuestionBankType'", RecyclerView.class);
        target.rvQuestionBank = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank, "field 'rvQuestionBank'", RecyclerView.class);
        target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", DampScrollView.class);
        target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
        // tv_More has no field in the fragment, only a click binding, so it is found without a
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_More, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new MyQuestionBankFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuestionBankFragment target = this.target;
        // A second unbind throws, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The eleven view fields are cleared so that the fragment holds no views once its layout
        // is gone.
        target.tvSubjectName = null;
        target.tvSearch = null;
        target.tvService = null;
        target.llTitle = null;
        target.imgBanner = null;
        target.llSubjectName = null;
        target.imgExpand = null;
        target.rvQuestionBankType = null;
        target.rvQuestionBank = null;
        target.nScrollView = null;
        target.pullDownRefreshLayout = null;

        // Each listener was built with this binder and the fragment, so it is detached from its
        // view before the view reference is dropped.
        searchView.setOnClickListener(null);
        searchView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        subjectView.setOnClickListener(null);
        subjectView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
