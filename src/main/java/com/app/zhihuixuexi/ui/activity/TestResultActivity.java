/*
 * Results screen for a finished test: it binds the score labels and toolbar views, shows the
 * toolbar exit text as the question-list label and makes it visible, and releases its presenter
 * when destroyed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.QuizPresenter;
import com.app.zhihuixuexi.presenter.TestResultPresenter;
import com.app.zhihuixuexi.view.DoneView;

public class TestResultActivity extends BaseActivity implements DoneView {
    @BindView(R.id.btn_title)Button btnTitle;
    @BindView(R.id.img_close)ImageView imgClose;
    @BindView(R.id.title_toolbar)RelativeLayout titleToolbar;
    @BindView(R.id.toolbar_back)ImageView toolbarBack;
    @BindView(R.id.toolbar_edit)TextView toolbarEdit;
    @BindView(R.id.toolbar_exit)TextView toolbarExit;
    @BindView(R.id.toolbar_title)TextView toolbarTitle;
    @BindView(R.id.txt_head)TextView txtHead;
    @BindView(R.id.txt_single_total)TextView txtSingleTotal;
    @BindView(R.id.txt_single_right)TextView txtSingleRight;
    @BindView(R.id.txt_single_wrong)TextView txtSingleWrong;
    @BindView(R.id.txt_mutil_total)TextView txtMutilTotal;
    @BindView(R.id.txt_mutil_right)TextView txtMutilRight;
    @BindView(R.id.txt_mutil_wrong)TextView txtMutilWrong;
    @BindView(R.id.txt_share)TextView txtShare;
    @BindView(R.id.txt_button_a)TextView txtButtonA;
    @BindView(R.id.txt_button_b)TextView txtButtonB;
    @BindView(R.id.txt_time)TextView txtTime;
    private TestResultPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_test_result;
    }

    @Override
    public void initView() {
        // The presenter is created here with this activity as its DoneView, and onDestroy calls
        // it, so initView has to have run before the activity is destroyed.
        presenter=new QuizPresenter(this);
        // The exit view is given the question-list label and made visible here, when the screen
        // starts.
        toolbarExit.setText(getString(R.string.question_list));
        toolbarExit.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDone() {

    }
    @OnClick({2131297499, 2131297964, 2131297965})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_exit:
                break;

        }
    }
}
