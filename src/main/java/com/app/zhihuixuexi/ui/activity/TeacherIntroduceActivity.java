/*
 * Shows a teacher's profile: header details, a follow button, a live indicator and three tabs of
 * that teacher's courses, trial lessons and live sessions. initView reads teacher_id from the
 * intent, creates the presenter and sends the details, follow-state and live-state requests;
 * results come back through the TeacherDetailView methods. isConcerned is the shared follow state:
 * setFollowState sets it from a reply, the follow button reads it to pick the request, and
 * hideLoading flips it after a change and asks for the details again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.TeacherDetailsBean;
import com.app.zhihuixuexi.presenter.TeacherIntroducePresenter;
import com.app.zhihuixuexi.presenter.TeacherPresenter;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceListenFragment;
import com.app.zhihuixuexi.ui.fragment.TeacherIntroduceLiveFragment;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.view.TeacherDetailView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TeacherIntroduceActivity extends BaseActivity implements TeacherDetailView {


    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Head)
    ImageView imgHead;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Live_Status)
    TextView tvLiveStatus;
    @BindView(R.id.tv_Concern)
    TextView tvConcern;
    @BindView(R.id.tv_Teacher_Title)
    TextView tvTeacherTitle;
    @BindView(R.id.tv_Fans)
    TextView tvFans;
    @BindView(R.id.tv_Introduce)
    TextView tvIntroduce;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Teacher_Correlation)
    ViewPager vpTeacherCorrelation;

    /**
     * Tab titles, in the same order as mFragments; their count also sets the pager's offscreen
     * limit.
     */
    private String[] tabTitles = new String[]{"课程", "试听", "直播"};


    private TeacherIntroducePresenter presenter;
    //标志该老师是否被关注
    private boolean isConcerned;
    private String teacherId;

    /**
     * Filled once in initView with three fragments whose indices match tabTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void showTeacherDetails(TeacherDetailsBean.DataBean dataBean) {
        //老师头像
        Glide.with(this)
                .load(dataBean.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imgHead);
        //老师名字
        tvName.setText(dataBean.getName());
        //老师关注他们的粉丝的数量
        tvFans.setText(dataBean.getFans_num() + "粉丝");
        //老师介绍
        tvIntroduce.setText(dataBean.getDesc());

        // An empty subject list leaves the subject line blank.
        StringBuilder teachingTitle = new StringBuilder();
        for (int i = 0; i < dataBean.getSubjectList().size(); i++) {
            teachingTitle.append(dataBean.getSubjectList().get(i).getName());
            //不是最后一个就要加个"、",代表着最后一个不需要加,形成：语文、数学、英语的形式
            if (i != dataBean.getSubjectList().size() - 1) {
                teachingTitle.append("、");
            }
        }
        //老师的授课科目
        tvTeacherTitle.setText(teachingTitle);
    }

    @Override
    public void setFollowState(boolean isFollow) {
        isConcerned = isFollow;
        tvConcern.setVisibility(View.VISIBLE);
        if (isFollow) {
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#666666"));
            Drawable drawable = ContextCompat.
                    getDrawable(TeacherIntroduceActivity.this, R.drawable.gray_circular15dp_style);
            tvConcern.setBackground(drawable);
        } else {
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(TeacherIntroduceActivity.this, R.color.subjectColor));
            Drawable drawable = ContextCompat.
                    getDrawable(TeacherIntroduceActivity.this, R.drawable.subscribe_style);
            tvConcern.setBackground(drawable);
        }
    }

    @Override
    public void hideLoading() {
        //切换关注状态
        if (isConcerned) {
            isConcerned = false;
            ToastUtils.show("已取消关注");
            tvConcern.setText("+关注");
            tvConcern.setTextColor(ContextCompat.getColor(TeacherIntroduceActivity.this, R.color.subjectColor));
            Drawable drawable = ContextCompat.getDrawable(TeacherIntroduceActivity.this, R.drawable.subscribe_style);
            tvConcern.setBackground(drawable);
        } else {
            isConcerned = true;
            ToastUtils.show("关注成功");
            tvConcern.setText("取消关注");
            tvConcern.setTextColor(Color.parseColor("#666666"));
            Drawable drawable = ContextCompat.getDrawable(TeacherIntroduceActivity.this, R.drawable.gray_circular15dp_style);
            tvConcern.setBackground(drawable);
        }
        presenter.getTeacherDetails(teacherId, TeacherIntroduceActivity.this);
    }


    @Override
    public void setLikeState(boolean isLike) {
        if (isLike) {
            //正在直播
            tvLiveStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.teacher_introduce;
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is missing, and that value is passed
        // unchanged to every request and fragment below.
        teacherId = getIntent().getStringExtra("teacher_id");
        presenter = new TeacherPresenter(this);

        presenter.getTeacherDetails(teacherId, this);
        // Follow state is fetched only when AppUtil.networkFlag is false; otherwise isConcerned
        // keeps its default false and the button is not styled here.
        if (!AppUtil.networkFlag) {
            presenter.getFollowState(teacherId, this);
        }

        //添加课程、试听、直播三个页面
        mFragments.add(TeacherIntroduceCurriculumFragment.newInstance(teacherId));
        mFragments.add(TeacherIntroduceListenFragment.newInstance(teacherId));
        mFragments.add(TeacherIntroduceLiveFragment.newInstance(teacherId));

        tablayout.setViewPager(vpTeacherCorrelation, tabTitles, this, mFragments);
        //缓存全部页面
        vpTeacherCorrelation.setOffscreenPageLimit(tabTitles.length);

        //观察老师状态
        presenter.getLiveState(teacherId, this);
    }

    @OnClick({R.id.img_Back, R.id.tv_Concern})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Concern:
                // Sends 0 when the teacher is followed and 1 when not; the flag itself is left
                // unchanged here, and hideLoading flips it.
                if (isConcerned) {
                    presenter.changeFollow(teacherId, 0, TeacherIntroduceActivity.this);
                } else {
                    presenter.changeFollow(teacherId, 1, TeacherIntroduceActivity.this);
                }

                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class teardown.
        presenter.onDestroy();
    }
}
