/*
 * Hosts a course screen that swaps two child fragments, a curriculum list and a live list, inside
 * one FrameLayout, with a header showing the current subject. initData stores the child fragment
 * manager in a static field, then posts an InitRunnable that plays a circular reveal and adds or
 * shows the curriculum child. After that, the tv_Live button toggles between the two children
 * through hideFragments plus show or add, with curriculumShown recording which one is visible. The
 * subject name and id come from the hosting MainActivity, captured in onAttach. onDestroy clears
 * the static instance and manager only when they still belong to this fragment.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.ui.activity.SearchCriteriaActivity;
import com.app.zhihuixuexi.view.MarkerView;

import java.lang.ref.WeakReference;

public class CourseFragment extends BaseFragment implements MarkerView {
    /**
     * Lazily created by getInstance, so callers share one fragment until onDestroy clears it.
     */
    private static CourseFragment instance;
    @BindView(R.id.ll_Subject_Name)
    LinearLayout llSubjectName;
    /**
     * True while the curriculum child is the visible one; onViewClicked reads it to decide which
     * child to switch to.
     */
    private boolean curriculumShown;
    @BindView(R.id.tv_Live)
    TextView tvLive;
    /**
     * Static so the static InitRunnable can begin transactions without holding a strong reference
     * to the fragment.
     */
    private static FragmentManager childFragmentManager;
    Unbinder unbinder;
    @BindView(R.id.tv_Subject_Name)
    TextView tvSubjectName;
    private CurriculumFragment curriculumFragment;
    private LiveFragment liveFragment;
    private MainActivity mainActivity;
    @BindView(R.id.img_Expand)
    ImageView imgExpand;
    @BindView(R.id.tv_Search)
    TextView tvSearch;
    @BindView(R.id.fl_Course)
    FrameLayout flCourse;
    @BindView(R.id.ll_Course_Root)
    LinearLayout llCourseRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_course;
    }

    /**
     * Hides whichever children already exist, so the caller can then show or add exactly one of
     * them. Children that were never created are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (liveFragment != null) {
            transaction.hide(liveFragment);
        }
        if (curriculumFragment != null) {
            transaction.hide(curriculumFragment);
        }
    }

    public static CourseFragment getInstance() {
        if (instance == null) {
            instance = new CourseFragment();
        }
        return instance;
    }

    /**
     * The reveal circle is centred at tvLive's x position on the top edge of llCourseRoot. Its
     * radius grows from 0 to the root's height over 500 ms at a constant rate.
     */
    private void showRevealAnimation() {
        Animator mAnimator = ViewAnimationUtils.createCircularReveal(llCourseRoot, (int) tvLive.getX(), 0, 0, llCourseRoot.getHeight());
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(500);
        mAnimator.start();
        mAnimator.addListener(new RevealAnimatorListener());
    }

    class RevealAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // The white background is set only when the reveal finishes. The cancel callback does
            // nothing, so a cancelled reveal leaves the background unchanged.
            llCourseRoot.setBackgroundColor(Color.WHITE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Passes the same subject name both to newInstance and to reloadSubject, on a
     * CurriculumFragment and on a LiveFragment obtained from their factories.
     */
    public void dispatchSubjectName(final String subjecName) {
        CurriculumFragment.newInstance(subjecName).reloadSubject(subjecName);
        LiveFragment.newInstance(subjecName).reloadSubject(subjecName);
    }

    public void setSubjectName(String s) {
        tvSubjectName.setText(s);
    }

    @Override
    public void initData() {
        // Must be set before the posted InitRunnable runs, because the runnable begins its
        // transaction on this field.
        childFragmentManager = getChildFragmentManager();
        tvSubjectName.setText(mainActivity.getSubjectName());
        tvSubjectName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        imgExpand.setImageResource(R.drawable.ic_expand_black_more);
        // Posting to tvLive defers the reveal and the first child transaction to a later pass of
        // the UI thread, so the view positions and sizes that the animation reads come from
        // layout.
        tvLive.post(new InitRunnable(this));
    }

    /**
     * Every access is null-checked, so this can be called before attach or after the views are
     * unbound without failing. Only the curriculum side is reloaded here.
     */
    public void refreshSubject() {
        if (mainActivity != null) {
            if (mainActivity.getSubjectName() != null && tvSubjectName != null) {
                tvSubjectName.setText(mainActivity.getSubjectName());
            }
        }
        if (mainActivity != null) {
            if (mainActivity.getSubjectId() != null) {
                CurriculumFragment.newInstance(mainActivity.getSubjectId()).reloadSubject(mainActivity.getSubjectId()) ;
            }
        }
    }

    /**
     * Holds the fragment weakly, so a pending post does not keep a destroyed fragment alive; when
     * the reference is gone, run does nothing.
     */
    static class InitRunnable implements Runnable {

        WeakReference<CourseFragment> courseFragment=null;

        InitRunnable(CourseFragment courseFragment) {
            this.courseFragment = new WeakReference<>(courseFragment);
        }

        @Override
        public void run() {
            CourseFragment mCourseFragment=courseFragment.get();
            if (mCourseFragment!=null) {
                mCourseFragment.showRevealAnimation();
                mCourseFragment.curriculumShown = true;
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                mCourseFragment.hideFragments(transaction);
                if (mCourseFragment.curriculumFragment == null) {
                    // Falls back to getActivity when onAttach has not yet stored the host
                    // activity.
                    if (mCourseFragment.mainActivity == null) {
                        mCourseFragment.mainActivity = (MainActivity) mCourseFragment.getActivity();
                    }
                    mCourseFragment.curriculumFragment = CurriculumFragment.newInstance(mCourseFragment.mainActivity.getSubjectId());
                    transaction.add(R.id.fl_Course, mCourseFragment.curriculumFragment);
                } else {
                    transaction.show(mCourseFragment.curriculumFragment);
                }
                transaction.commit();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a MainActivity; any other context throws ClassCastException here.
        mainActivity = ((MainActivity) context);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields that the generated binding set, after the base class has torn
        // down the view.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static manager and instance are cleared only if they still point at this fragment,
        // so a newer CourseFragment's values survive.
        if (childFragmentManager == getChildFragmentManager()) {
            childFragmentManager = null;
        }
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.ll_Subject_Name, R.id.tv_Live,R.id.tv_Search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Subject_Name:
                mainActivity.requestSubjects();
                break;
            case R.id.tv_Live:
                // Each toggle hides both children first, then shows or lazily adds the other one.
                // The button label and icon switch to name the view that a click will show next.
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                hideFragments(transaction);
                if (curriculumShown) {
                    tvLive.setText("课程");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_lesson);
                    // Bounds must be set explicitly, because setCompoundDrawables draws nothing
                    // for a drawable with empty bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    curriculumShown = false;
                    if (liveFragment == null) {
                        liveFragment = LiveFragment.newInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, liveFragment);
                    } else {
                        transaction.show(liveFragment);
                    }
                } else {
                    tvLive.setText("直播");
                    Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_live);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLive.setCompoundDrawables(drawable, null, null, null);
                    curriculumShown = true;
                    if (curriculumFragment == null) {
                        curriculumFragment = CurriculumFragment.newInstance(mainActivity.getSubjectId());
                        transaction.add(R.id.fl_Course, curriculumFragment);
                    } else {
                        transaction.show(curriculumFragment);
                    }
                }
                // commitAllowingStateLoss lets the switch proceed even after the activity has
                // saved its state; the change is then lost on restore.
                transaction.commitAllowingStateLoss();
                break;
                case R.id.tv_Search:
                    Intent intent = new Intent(getActivity(), SearchCriteriaActivity.class);
                    // Passes the host's current subject id to the search screen under the key
                    // "subject_id".
                    intent.putExtra("subject_id",mainActivity.getSubjectId());
                    startActivity(intent);
        }
    }
}
