/*
 * Shows the subjects of followed teachers as a vertical list and hosts one RankingTeacherFragment
 * per subject in the fl_Teacher container. initView asks the presenter for subjects and prepares
 * the adapter. The SubjectListCallback method showSubjects then fills the list, marks the first
 * subject selected and adds only that subject's fragment. The fragments list stays index-aligned
 * with the subjects, holding null where a fragment has not been created, so hideFragments can hide
 * whichever fragments exist.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.SubjectListCallback;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.AttentionPresenter;
import com.app.zhihuixuexi.presenter.SubjectListPresenter;
import com.app.zhihuixuexi.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;

import java.util.ArrayList;
import java.util.List;

public class AttentionTeacherActivity extends BaseActivity implements SubjectListCallback {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.img_Find)
    ImageView imgFind;
    @BindView(R.id.rv_Subject)
    RecyclerView rvSubject;
    TopRankingTeacherSubjectAdapter subjectAdapter;
    /**
     * Static, so it is shared by every instance of this activity; initView and onResume reassign it
     * from that activity's support fragment manager, and onDestroy clears it if it still holds it.
     */
    static FragmentManager fragmentManager;
    /**
     * Entry i belongs to subject i; a null entry means that subject's fragment has not been
     * created yet.
     */
    List<Fragment> fragments = new ArrayList<>();
    private AttentionPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is the one created in initView; it is told here that this view is going away.
        presenter.onDestroy();
        if (fragmentManager == getSupportFragmentManager()) {
            fragmentManager = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initView() {
        imgFind.setVisibility(View.GONE);
        tvTitle.setText("关注的老师");
        presenter = new SubjectListPresenter(this);
        // showSubjects relies on subjectAdapter, which is assigned only
        // further down, after this request has been made.
        presenter.loadSubjects(this);

        fragmentManager = getSupportFragmentManager();
        // Starts with no data; showSubjects supplies the list later.
        subjectAdapter = new TopRankingTeacherSubjectAdapter(R.layout.top_ranking_teacher_subject_item, null);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new AttentionTeacherSubjectListener(this));
    }

    @Override
    public int getLayoutResID() {
        return R.layout.top_ranking_teacher;
    }

    @OnClick({R.id.img_Back, R.id.img_Find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.img_Find:

                break;
        }
    }


    /**
     * Hides every existing fragment in the given transaction and skips null placeholder slots; the
     * caller still has to show the wanted fragment and commit.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) != null) {
                fragmentTransaction.hide(fragments.get(i));
            }
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> subjects) {
        subjectAdapter.setNewData(subjects);
        // An empty list adds no fragment and leaves fragments unchanged; three subjects append
        // [fragment, null, null].
        for (int i = 0; i < subjects.size(); i++) {

            // only the first subject's fragment is created now; the others keep a null slot
            if (i == 0) {
                subjects.get(i).setSelect(true);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                Fragment fragment = new RankingTeacherFragment();
                Bundle bundle = new Bundle();
                // The fragment's arguments carry the title string under tag and the first
                // subject's id under subject_id.
                bundle.putString("tag", "关注的老师");
                bundle.putInt("subject_id", subjects.get(i).getId());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                fragmentTransaction.add(R.id.fl_Teacher, fragments.get(i));
                // commitAllowingStateLoss lets the commit go through even after the activity's
                // state has been saved, instead of throwing; the change may then be lost if the
                // activity is restored.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                fragments.add(null);
            }
        }
    }
}
