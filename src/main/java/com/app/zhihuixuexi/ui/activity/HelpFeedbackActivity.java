/*
 * Shows the help screen: a four-column grid of common issues, a tab strip over a pager with one
 * QuestionFragment per question type, and buttons for back, online consultation and feedback.
 * initView wires the adapter and listeners, then calls loadCart and loadCartTotal on the
 * presenter. The QuestionTypeView callbacks showQuestions and showQuestionTypes fill the grid and
 * build the tabs. Tab text styling is shared: showQuestionTypes styles tab 0, and updateTabStyle
 * handles later selections.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.QuestionListBean;
import com.app.zhihuixuexi.bean.QuestionTypeBean;
import com.app.zhihuixuexi.presenter.CartModel;
import com.app.zhihuixuexi.presenter.QuestionListPresenter2;
import com.app.zhihuixuexi.ui.adapter.IssueMenuAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.ui.fragment.QuestionFragment;
import com.app.zhihuixuexi.view.QuestionTypeView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HelpFeedbackActivity extends BaseActivity implements QuestionTypeView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.ll_Consult)
    LinearLayout llConsult;
    @BindView(R.id.ll_Feedback)
    LinearLayout llFeedback;
    @BindView(R.id.rv_Issue_Menu)
    RecyclerView rvIssueMenu;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Help)
    MyViewPager vpHelp;
    /**
     * Typed as CartModel but built as QuestionListPresenter2, with this activity as its view.
     */
    private CartModel presenter;
    /**
     * One fragment per question type, in the same order as the tab titles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    IssueMenuAdapter issueMenuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.help_feedback;
    }

    @Override
    public void initView() {
        presenter = new QuestionListPresenter2(this);
        // Starts with no data; showQuestions later replaces it through setNewData.
        issueMenuAdapter = new IssueMenuAdapter(R.layout.issue_menu_item, null);
        rvIssueMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvIssueMenu.setAdapter(issueMenuAdapter);
        issueMenuAdapter.setOnItemClickListener(new HelpFeedbackItemClickListener(this));
        tablayout.setOnTabSelectListener(new HelpFeedbackTabSelectListener(this));
        vpHelp.addOnPageChangeListener(new HelpFeedbackPageChangeListener(this));
        presenter.loadCart(this);
        presenter.loadCartTotal(this);
    }

    /**
     * Styles tab pos as selected (18 sp, subject colour, bold) and every other tab as normal (16
     * sp, black, plain). With 3 tabs and pos 1, tabs 0 and 2 get the normal style. A pos outside
     * the fragment range leaves no tab selected.
     */
    final void updateTabStyle(int pos) {
        for (int i = 0; i < mFragments.size(); i++) {
            if (pos == i) {
                tablayout.getTitleView(pos).setTextSize(18);
                tablayout.getTitleView(pos).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
                tablayout.getTitleView(pos).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }

    /**
     * Back closes the screen, consultation opens WebActivity with title and url extras, and
     * feedback opens OpinionActivity.
     */
    @OnClick({R.id.img_Back, R.id.ll_Consult, R.id.ll_Feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_Consult:
                Intent consult = new Intent(this, WebActivity.class);
                consult.putExtra("title", "客服");
                consult.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                startActivity(consult);
                break;
            case R.id.ll_Feedback:
                Intent opinion = new Intent(this, OpinionActivity.class);
                startActivity(opinion);
                break;
        }
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> questions) {
        issueMenuAdapter.setNewData(questions);
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> types) {
        // Titles and fragments are filled at the same index, so tab i shows fragment i, whose "id"
        // argument is that type's id.
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            titles[i] = types.get(i).getName();
            QuestionFragment questionFragment = new QuestionFragment();
            Bundle arguments = new Bundle();
            arguments.putString("id", types.get(i).getId());
            questionFragment.setArguments(arguments);
            mFragments.add(questionFragment);
        }

        tablayout.setViewPager(vpHelp, titles, this, mFragments);
        // With 4 types the limit is 4, so every question page stays alive.
        vpHelp.setOffscreenPageLimit(titles.length);
        // Applies the same selected style as updateTabStyle(0), because the pager starts on tab 0.
        tablayout.getTitleView(0).setTextSize(18);
        tablayout.getTitleView(0).setTextColor(ContextCompat.getColor(this, R.color.subjectColor));
        tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the activity's own onDestroy.
        presenter.onDestroy();
    }
}
