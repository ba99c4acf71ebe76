/*
 * Drives the question-bank tab inside MainActivity: a subject header, a banner, a grid of question
 * types and a paged question list with pull-down refresh. getInstance keeps one shared instance
 * until onDestroy. initData wires the two adapters and the refresh handler, then starts several
 * presenter loads. Replies come back through the TypeListView callbacks, which fill the grid, the
 * banner or the list. Whenever the tab becomes visible again, it rereads the subject from
 * MainActivity and reloads the banner and the list from page 1.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.presenter.CourseModel;
import com.app.zhihuixuexi.presenter.TypePresenter;
import com.app.zhihuixuexi.ui.activity.QuestionListActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.QuestionBankAdapter;
import com.app.zhihuixuexi.ui.adapter.QuestionBankTypeAdapter;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.LoadMoreFooterView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;
import com.app.zhihuixuexi.view.TypeListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionBankFragment extends BaseFragment implements TypeListView {
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.img_Banner)
    ImageView imgBanner;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.rv_Question_Bank_Type)
    RecyclerView rvQuestionBankType;
    @BindView(R.id.rv_Question_Bank)
    RecyclerView rvQuestionBank;
    @BindView(R.id.n_ScrollView)
    DampScrollView nScrollView;
    @BindView(R.id.pull_Down_RefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    QuestionBankAdapter questionAdapter;
    QuestionBankTypeAdapter typeAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    CourseModel presenter;
    private static MyQuestionBankFragment instance;
    MainActivity mainActivity;
    Unbinder unbinder;
    int page = 1;

    /**
     * Creates the fragment lazily on the first call and returns that same object on later calls,
     * until onDestroy of that object resets the field.
     */
    public static MyQuestionBankFragment getInstance() {
        if (instance == null) {
            instance = new MyQuestionBankFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_question_bank;
    }


    @Override
    protected void initData() {

        presenter=new TypePresenter(this);
        // Reads the current subject name from the hosting MainActivity, which onAttach captured.
        tvSubjectName.setText(mainActivity.getSubjectName());

        typeAdapter=new QuestionBankTypeAdapter(R.layout.question_bank_type_item,null);
        // Question types are laid out three per row.
        rvQuestionBankType.setLayoutManager(new GridLayoutManager(getActivity(),3));
        rvQuestionBankType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new MyQuestionBankItemClickListener(this));


        questionAdapter = new QuestionBankAdapter(R.layout.question_bank_item, null);
        rvQuestionBank.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestionBank.setAdapter(questionAdapter);
        // The question list gets the custom footer and a load-more listener, so reaching its end
        // triggers MyQuestionBankLoadMoreListener.
        questionAdapter.setLoadMoreView(new LoadMoreFooterView());
        questionAdapter.setOnItemClickListener(new MyQuestionBankInfoItemClickListener(this));
        questionAdapter.setOnLoadMoreListener(new MyQuestionBankLoadMoreListener(this), rvQuestionBank);

        pullDownRefreshLayout.setPtrHandler(new MyQuestionBankPtrHandler(this));
        // Starts the initial loads; the question list is requested for MainActivity's current
        // subject, beginning at page.
        presenter.loadCourseDetail(0,getActivity());
        presenter.loadCoursePlay(42,getActivity());

        presenter.loadCourseList(mainActivity.getSubjectId(),page,getActivity());

    }




    @Override
    public void onAttach(Context context) {
        // Casting the context ties this fragment to MainActivity, so any other host throws
        // ClassCastException; the reference is stored before super.onAttach runs.
        mainActivity = (MainActivity) context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Only the fragment that is the shared instance clears the field, so destroying an older
        // copy cannot drop a newer instance.
        if (instance == this) {
            instance = null;
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //  重新加载数据
        if (!hidden) {
            // The subject may have changed in MainActivity while the tab was hidden, so the name,
            // the banner and the first page of questions are fetched again.
            tvSubjectName.setText(mainActivity.getSubjectName());
            presenter.loadCoursePlay(42, getActivity());
            reloadQuestions(mainActivity.getSubjectId());
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.tv_More, R.id.tv_Search, R.id.tv_Service, R.id.ll_Subject_Name})
    public void onViewClicked(View view) {
        // Each bound view starts its own screen and passes the current subject id where that
        // screen needs it; the subject header hands off to MainActivity.requestSubjects.
        switch (view.getId()) {
            case R.id.tv_More://题库列表
                Intent intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                intent.putExtra("topic_id", "666");
                startActivity(intent);
                break;
            case R.id.tv_Search://查找题目
                Intent intent1 = new Intent(getActivity(), SearchCriteriaActivity.class);
                intent1.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent1);
                break;
            case R.id.tv_Service://启动客服
                Intent intent2 = new Intent(getActivity(), WebActivity.class);
                intent2.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent2.putExtra("title","客服");
                startActivity(intent2);
                break;
            case R.id.ll_Subject_Name://支换科目
                mainActivity.requestSubjects();
                break;
        }
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> data) {
        // A reply can end either a pull-down refresh or a load-more, so both states are closed
        // before the rows are appended. After reloadQuestions has cleared the list, the rows fill
        // it from empty.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
        if (questionAdapter.isLoading()) {
            questionAdapter.loadMoreComplete();
        }
        questionAdapter.addData(data);
    }

    @Override
    public void showResult(String url, String click_url) {

        // The banner is center-cropped first and then given 9-pixel rounded corners, so the
        // corners sit on the cropped frame; a cross-fade brings it in.
        Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new Transformation[]{new CenterCrop(), new RoundedCorners(9)}))
                .into(imgBanner);
        // The click listener is replaced on each reply, so a tap follows the latest click_url.
        imgBanner.setOnClickListener(new MyQuestionBankOpenUrlTask(this, click_url));


    }
    public void setSubjectName(String name) {
        tvSubjectName.setText(name);
    }
    @Override
    public void showTypes(List<TypeListBean.DataBean> list) {
        typeAdapter.setNewData(list);
    }
    @Override
    public void showLoading() {
        // Ends an active pull-down refresh and does nothing else.
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void hideLoading() {
        // The null check lets this run before initData has built the adapter; loadMoreEnd then
        // marks the list as fully loaded.
        if(questionAdapter!=null && questionAdapter.isLoadMoreEnable()) {
            questionAdapter.loadMoreEnd();
        }
    }

    public void reloadQuestions(String id) {
        // Restarting at page 1 and clearing the rows first makes the incoming reply a fresh list
        // for the given subject id rather than an addition to the old one.
        page = 1;
        questionAdapter.setNewData(null);
        presenter.loadCourseList(id, page,getActivity());
    }
}
