/*
 * Feedback screen with edit texts for the feedback and a contact, a submit button and a toolbar,
 * all filled in by ButterKnife.bind in onCreate. initView creates the presenter with this activity
 * as its EmptyView, and onDestroy tells the presenter of the teardown.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.ExamRefreshView;
import com.app.zhihuixuexi.presenter.OrderPresenter4;
import com.app.zhihuixuexi.view.EmptyView;

public class MineFeedBackActivity extends BaseActivity implements EmptyView {
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    /**
     * Declared as ExamRefreshView but holds an OrderPresenter4. It is set in initView and used in
     * onDestroy.
     */
    private ExamRefreshView presenter;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.txt_button)
    TextView txtButton;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        // The presenter gets this activity as its view, so showEmpty is the callback it can reach.
        this.presenter = new OrderPresenter4(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up every @BindView field and attaches the @OnClick handler for txt_button through
        // the matching binding class.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, while the activity is still intact.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.txt_button})
    public void onViewClicked() {
    }

    @Override
    public void showEmpty() {
    }
}
