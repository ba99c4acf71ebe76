/*
 * Shows the lesson catalogue of a combo whose id comes from the "combo_id" intent extra, as
 * createIntent sets it. initView starts CourseHelper with that id, and its result arrives through
 * showDetail, which passes the class-room list to showCatalogue. showCatalogue builds one
 * LessonCatalogueFragment and one title per class room in a tab strip over a pager. It also fills
 * a tag flow with the same rooms and wires separate tab, page and tag listener classes that hold
 * this activity. A statistics panel is shown or hidden by two click targets.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.helper.CourseHelper;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.app.zhihuixuexi.ui.fragment.LessonCatalogueFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LessonCatalogueActivity extends BaseActivity implements LessonCatalogueView {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_lesson_catague)
    NoScrollViewPager viewPager;
    /**
     * subjectNames stays null until showCatalogue runs, and selectTab reads its length, so
     * selectTab needs a catalogue to have been shown first.
     */
    String[] subjectNames = null;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flowLayout;
    TagAdapter<ComboDetailBean.DataBean.ClassRoomBean> tagAdapter;
    @BindView(R.id.ll_statistic)
    LinearLayout llStatistic;

    private void showCatalogue(List<ComboDetailBean.DataBean.ClassRoomBean> data) {
        //显示目录
        if (data == null || data.isEmpty()) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        subjectNames = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            ComboDetailBean.DataBean.ClassRoomBean classRoomBean = data.get(i);
            subjectNames[i] = classRoomBean.getSub_name();
            // If creating a fragment throws, the stack trace is printed and that fragment is
            // skipped. The name array still keeps one entry per room.
            try {
                fragments.add(LessonCatalogueFragment.newInstance(classRoomBean.getId(), classRoomBean.getCourse(),classRoomBean.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tablayout.setViewPager(viewPager, subjectNames, this, fragments);
        tablayout.setDividerWidth(1);
        tablayout.setDividerColor(getResources().getColor(R.color.gray1));
        tablayout.setDividerPadding(AppUtil.dpToPx(10));
        // The offscreen limit equals the number of subjects, so every page is kept once created
        // instead of being rebuilt on each tab switch.
        viewPager.setOffscreenPageLimit(subjectNames.length);
        // Old page listeners are removed before the new one is added, so repeated showDetail calls
        // do not stack listeners.
        viewPager.clearOnPageChangeListeners();
        viewPager.setScrollable(false);
        tablayout.setOnTabSelectListener(new LessonCatalogueTabSelectListener(this));
        viewPager.addOnPageChangeListener(new LessonCataloguePageChangeListener(this));
        if (data == null || data.isEmpty()) {
            return;
        }
        tagAdapter = new LessonCatalogueFlowAdapter(this, data);
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(new LessonCatalogueTagSelectListener(this));
        // Pre-selects the first tag and styles the first title to match, so the tag flow and the
        // tabs start on the same room.
        tagAdapter.setSelectedList(new int[]{0});
        selectTab(0);
    }

    final void selectTab(int position) {
        // Every title is set to size 16. Only the chosen position gets examblue; every other title
        // gets black and a normal typeface.
        for (int i = 0; i < subjectNames.length; i++) {
            if (position == i) {
                tablayout.getTitleView(position).setTextSize(16);
                tablayout.getTitleView(position).setTextColor(ContextCompat.getColor(this, R.color.examblue));
            } else {
                tablayout.getTitleView(i).setTextSize(16);
                tablayout.getTitleView(i).setTextColor(ContextCompat.getColor(this, R.color.black));
                tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    CourseHelper presenter;
    String comboId;

    @Override
    public void initView() {
        presenter = new CourseHelper(this);
        // getExtras() is read without a check, so the activity must be started with extras
        // carrying combo_id, as createIntent provides.
        comboId = getIntent().getExtras().getString("combo_id");
        presenter.launch(comboId, this);
        ImageView imgBack = findViewById(R.id.img_Back);
        imgBack.setOnClickListener(new LessonCatalogueBackListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_catalogue;
    }

    public static Intent createIntent(Context context, String comboId) {
        Intent intent = new Intent(context, LessonCatalogueActivity.class);
        intent.putExtra("combo_id", comboId);
        return intent;
    }

    /**
     * The list callback and the empty callback do nothing here; the catalogue comes only from
     * showDetail.
     */
    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> list) {

    }

    @Override
    public void showEmpty() {

    }

    @OnClick({R.id.iv_close_statistic, R.id.ll_lesson_statisitc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The statistics entry shows the panel and the close icon hides it. GONE also frees
            // the panel's layout space.
            case R.id.ll_lesson_statisitc:
                llStatistic.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_close_statistic:
                llStatistic.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showDetail(ComboDetailBean.DataBean data) {
        // Null data is ignored, so the screen keeps whatever it already shows.
        if (data == null) {
            return;
        }
        showCatalogue(data.getClassRoom());
    }
}
