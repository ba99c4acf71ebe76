/*
 * Shows a tab strip over a view pager of news pages for the subject currently chosen in the host
 * MainActivity. initData creates the presenter, wires the tab and page listeners and asks for the
 * subject's news categories; the presenter answers through showNewTypes, which builds one
 * NewsTypeFragment per category behind a fixed first tab with category 0 and attaches them to the
 * pager. When the subject changes, reload and refreshSubjectId request the categories again and
 * tell every existing page to reload. onAttach must run before initData or a click, because both
 * read the stored activity.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.app.zhihuixuexi.bean.NewTypeBean;
import com.app.zhihuixuexi.presenter.HomeActions;
import com.app.zhihuixuexi.presenter.HomePresenter2;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.ui.adapter.NewsViewPagerAdapter;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.app.zhihuixuexi.view.NewTypeView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 资讯的fragment
 */

public class NewsFragment extends BaseFragment implements NewTypeView {

    @BindView(R.id.viewpager_news)
    MyViewPager viewpager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.tv_Service)
    TextView tvService;
    @BindView(R.id.ll_Title)
    LinearLayout llTitle;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    /**
     * Set in onCreateView and released in onDestroyView, so it only holds bindings while the view
     * exists.
     */
    Unbinder unbinder;
    private HomeActions presenter;
    /**
     * Comes from casting the attach context, so attaching this fragment to any other activity
     * throws ClassCastException.
     */
    private MainActivity activity;
    /**
     * One title per tab, with index 0 fixed; it stays null until the first showNewTypes callback,
     * and highlightTab loops over it.
     */
    private String[] titles;
    /**
     * Holds only NewsTypeFragment objects, in the same order as titles, which the cast in
     * refreshSubjectId relies on.
     */
    private ArrayList<Fragment> fragments;
    private int currentIndex;
    /**
     * Shared by getInstance and cleared in onDestroy.
     */
    private static NewsFragment instance;


    /**
     * Creates the fragment lazily and returns the same object on each call until onDestroy clears
     * the static field.
     */
    public static NewsFragment getInstance() {
        if (instance == null) {
            instance = new NewsFragment();
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_news;
    }

    //科目选择成功刷新科目id
    public void refreshSubjectId(String subjectId) {
        // The presenter is null until initData runs, so a call made before that only reaches the
        // pages that already exist.
        if (presenter != null) {
            presenter.loadNewTypes(subjectId,getActivity());
        }
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                // Each page clears its lists and requests data for the new subject on its own.
                NewsTypeFragment typeFragment = (NewsTypeFragment) fragments.get(i);
                typeFragment.reloadWithSubject(subjectId);
            }
        }
    }

    public void setSubjectName(String subjectName) {
        tvSubjectName.setText(subjectName);

    }

    @Override
    protected void initData() {
        // The presenter reports back through the NewTypeView callbacks below, mainly showNewTypes.
        presenter = new HomePresenter2(this);
        tvSubjectName.setText(activity.getSubjectName());
        tablayout.setOnTabSelectListener(new NewsTabSelectListener(this));

        // Restyles the tabs on every page change, so the emphasised title follows swipes as well
        // as taps.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first category request; the pages are built only when its result arrives in
        // showNewTypes.
        presenter.loadNewTypes(activity.getSubjectId(),getActivity());
    }

    /**
     * Each step checks activity for null, because this can be called while the fragment is
     * detached. The subject name and id are read again from the activity, and refreshSubjectId
     * sends the category request again and reloads every existing page.
     */
    public void reload(){
        if(activity!=null&&activity.getSubjectId()!=null){
            presenter.loadNewTypes(activity.getSubjectId(),getActivity());

        }
        if(activity!=null&&activity.getSubjectName()!=null){
            tvSubjectName.setText(activity.getSubjectName());

        }
        if(activity!=null&&activity.getSubjectId()!=null){
            refreshSubjectId(activity.getSubjectId());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach, so the field is already set when the base class runs its
        // attach logic.
        activity = (MainActivity) context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // Clears the shared instance only when it still points to this fragment, so a newer
        // instance created since then is kept.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners after the view is gone.
        unbinder.unbind();
    }


    @OnClick({R.id.tv_Search, R.id.tv_Service, R.id.ll_Subject_Name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Search:
                Intent searchIntent = new Intent(getActivity(), SearchCriteriaActivity.class);
                // The search screen is limited to the subject selected at this moment.
                searchIntent.putExtra("subject_id",activity.getSubjectId());
                startActivity(searchIntent);
                break;
            case R.id.ll_Subject_Name:
                // Subject selection is left to the activity; this fragment is updated through
                // setSubjectName and refreshSubjectId.
                activity.requestSubjects();
                break;
            case R.id.tv_Service:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("url","https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    //显示资讯的类型
    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> beans) {
        // A new list and new arrays replace the old ones on each call. Example: two categories
        // with ids "5" and "8" give three titles, category numbers [0, 5, 8] and three pages. An
        // id that is not a decimal integer makes Integer.parseInt throw NumberFormatException.
        fragments = new ArrayList<>();
        // 创建一个集合,装填Fragment
        titles = new String[beans.size() + 1];
        int[] categoryArr = new int[beans.size() + 1];
        titles[0] = "热点";
        categoryArr[0] = 0;
        for (int i = 0; i < beans.size(); i++) {
            titles[i + 1] = beans.get(i).getName();
            categoryArr[i + 1] = Integer.parseInt(beans.get(i).getId());
        }

        for (int i = 0; i < titles.length; i++) {
            NewsTypeFragment blankFragment = NewsTypeFragment.newInstance(activity.getSubjectId(),categoryArr[i],activity.getSubjectName());
            fragments.add(blankFragment);
        }

        if (fragments.size() == titles.length) {
            NewsViewPagerAdapter adapter = new NewsViewPagerAdapter(getChildFragmentManager(), 0, fragments, titles);
            viewpager.setAdapter(adapter);
            tablayout.setViewPager(viewpager);

            // A limit equal to the tab count keeps every page alive, so switching tabs does not
            // recreate a page or lose the list it has loaded.
            viewpager.setOffscreenPageLimit(titles.length);
            viewpager.setCurrentItem(0);

        }
        // Styles the tabs for page 0, because setCurrentItem(0) on a pager already at 0 may not
        // fire onPageSelected.
        highlightTab(0);

    }

    /**
     * The selected title becomes 18 size, bold, in the subject colour, and every other title
     * becomes 16, normal, in black.
     */
    final void highlightTab(int position) {
        for (int i = 0; i < titles.length; i++)
            if (position == i) {
                tablayout.getTitleView(i).setTextSize(18);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.subjectColor));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗

            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


            }
    }


    /**
     * This screen shows no adverts and handles no plain results, so both callbacks are left empty.
     */
    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> beans) {

    }

    @Override
    public void showResult(String result, String requestCode) {

    }


}
