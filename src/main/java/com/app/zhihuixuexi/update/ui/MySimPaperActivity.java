package com.app.zhihuixuexi.update.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.update.fragment.SimPaperFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.k.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows simulated papers grouped by subject. initView stores the subject_id extra, requests the
 * subject list and wires the back button. setupTabs then turns the loaded subjects into one
 * SimPaperFragment tab each.
 */
public class MySimPaperActivity extends BaseActivity {

    @BindView(R.id.simVip)
    ViewPager viewPager;

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    private ArrayList<Fragment> mFragments;
    private List<String> titles = new ArrayList<>();
    String subjectId;
    List<SubjectBean.DataBean.ListBeanX.ListBean> subjects = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_my_simpaper;
    }

    /**
     * The response goes to MySimPaperSubjectCallback, which receives this activity. setupTabs
     * reads subjects, so it must run only after that list is filled.
     */
    private void loadSubjects() {
        ((b_2) com.lzy.okgo.b_2.b("https://api.learning.example/mv1/subject")
                .a(MySimPaperActivity.class.getSimpleName()))
                .a(new MySimPaperSubjectCallback(this, this));
    }

    public void setupTabs() {
        mFragments = new ArrayList<>();
        // Subjects with a null name are left out of both lists, which keeps titles and fragments
        // the same length and aligned by index. Each fragment gets its subject id as a string.
        for (SubjectBean.DataBean.ListBeanX.ListBean subjectBean : subjects) {
            if (subjectBean.getName() != null) {
                titles.add(subjectBean.getName());
                mFragments.add(SimPaperFragment.newInstance(String.valueOf(subjectBean.getId())));
            }
        }
        tabLayout.setViewPager(viewPager, titles.toArray(new String[titles.size()]), this, mFragments);
    }

    @Override
    public void initView() {
        subjectId = getIntent().getStringExtra("subject_id");
        loadSubjects();

        findViewById(R.id.img_Back).setOnClickListener(view -> finish());
    }
}
