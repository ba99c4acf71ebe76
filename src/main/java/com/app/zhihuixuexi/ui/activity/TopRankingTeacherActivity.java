/*
 * Shows a list of subjects and a teacher ranking fragment for the selected subject. initView
 * creates the presenter and asks it for subjects, then sets up the subject list. The presenter
 * answers through showSubjectPicker, which fills the adapter, marks the first subject selected and
 * adds a RankingTeacherFragment for it. The fragments list stays index-aligned with the subject
 * list, with null for subjects that have no fragment yet, and hideAllFragments skips those nulls.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.presenter.SubjectActions;
import com.app.zhihuixuexi.presenter.SubjectPresenter2;
import com.app.zhihuixuexi.ui.adapter.TopRankingTeacherSubjectAdapter;
import com.app.zhihuixuexi.ui.fragment.RankingTeacherFragment;
import com.app.zhihuixuexi.view.SubjectPickerView;

import java.util.ArrayList;
import java.util.List;

public class TopRankingTeacherActivity extends BaseActivity implements SubjectPickerView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Find)
    ImageView imgFind;
    @BindView(R.id.rv_Subject)
    RecyclerView rvSubject;
    TopRankingTeacherSubjectAdapter subjectAdapter;
    List<Fragment> fragments=new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity and reassigned each time initView
     * or onResume runs.
     */
    static FragmentManager fragmentManager;
    private SubjectActions presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.top_ranking_teacher;
    }

    @Override
    public void initView() {
        // The presenter gets this activity as its view, and onDestroy releases it, so initView
        // must have run before the activity is destroyed.
        presenter=new SubjectPresenter2(this);
        presenter.getSubjectList(this);
        fragmentManager=getSupportFragmentManager();
        subjectAdapter=new TopRankingTeacherSubjectAdapter(R.layout.top_ranking_teacher_subject_item,null);
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new TopRankingSubjectClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager=getSupportFragmentManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.img_Find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            // The find icon is bound and clickable but the click does nothing.
            case R.id.img_Find:
                break;
        }
    }
    /**
     * Hides every fragment created so far within the caller's transaction, skipping null
     * placeholder slots; committing is left to the caller.
     */
    public void hideAllFragments(FragmentTransaction fragmentTransaction){
        for (int i=0;i<fragments.size();i++){
            if(fragments.get(i)!=null){
                fragmentTransaction.hide(fragments.get(i));
            }
        }
    }


    @Override
    public void showSubjectPicker(List<SubjectBean.DataBean> subjectList) {
        subjectAdapter.setNewData(subjectList);
        // Builds one slot per subject: index 0 gets a real fragment and the rest get null, so
        // fragments.get(i) matches subjectList.get(i). With three subjects the list becomes
        // [fragment, null, null].
        for (int i=0;i<subjectList.size();i++){
            if(i==0){
                subjectList.get(i).setSelect(true);
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                Fragment fragment=new RankingTeacherFragment();
                Bundle bundle=new Bundle();
                // The fragment reads its subject from the subject_id argument set here.
                bundle.putInt("subject_id",subjectList.get(i).getId());
                fragment.setArguments(bundle);
                fragments.add(fragment);
                fragmentTransaction.add(R.id.fl_Teacher,fragments.get(i));
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved, but the change may then be missing after a restore.
                fragmentTransaction.commitAllowingStateLoss();
            }else {
                fragments.add(null);
            }
        }
    }
}
