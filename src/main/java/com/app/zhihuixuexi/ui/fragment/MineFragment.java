/*
 * Shows the user's profile tab. It binds its header views through ButterKnife and asks a
 * UserStudyPresenter for data once in initData and again each time the tab is shown. Results come
 * back through the MyLearningView callbacks, which fill in the avatar, nickname, coin value and
 * sign-in label. The view binding is made in onCreateView and released in onDestroyView, while the
 * presenter lives until onDestroy. Clicks on the listed ids go to onViewClicked, which either
 * opens another screen or, for the sign-in row, sends a request through the presenter.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseFragment;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.bean.LearningTotalBean;
import com.app.zhihuixuexi.bean.UserBean;
import com.app.zhihuixuexi.presenter.PagedListView;
import com.app.zhihuixuexi.presenter.UserStudyPresenter;
import com.app.zhihuixuexi.ui.activity.AttentionTeacherActivity;
import com.app.zhihuixuexi.ui.activity.IntegralActivity;
import com.app.zhihuixuexi.ui.activity.InvitationActivity;
import com.app.zhihuixuexi.ui.activity.LearningTimeActivity;
import com.app.zhihuixuexi.ui.activity.MessageActivity;
import com.app.zhihuixuexi.ui.activity.MyCollectionActivity;
import com.app.zhihuixuexi.ui.activity.MyLiveActivity;
import com.app.zhihuixuexi.ui.activity.MyOrderActivity;
import com.app.zhihuixuexi.ui.activity.MyQuestionActivity;
import com.app.zhihuixuexi.ui.activity.PersonaInfoActivity;
import com.app.zhihuixuexi.ui.activity.SettingActivity;
import com.app.zhihuixuexi.ui.activity.StewardActivity;
import com.app.zhihuixuexi.ui.activity.StudyRecordActivity;
import com.app.zhihuixuexi.ui.activity.TopRankingTeacherActivity;
import com.app.zhihuixuexi.update.ui.MyCourseActivity;
import com.app.zhihuixuexi.view.MyLearningView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MineFragment extends BaseFragment implements MyLearningView {

    /**
     * Host activity, captured in onAttach; onViewClicked reads the subject id from it before
     * opening MyCourseActivity and MyQuestionActivity.
     */
    private MainActivity mainActivity;
    /**
     * Shared instance handed out by getInstance. onDestroy clears it only while it still points at
     * this fragment, so tearing down an older instance cannot drop a newer one.
     */
    private static MineFragment instance;
    /**
     * Coin value from the last showUserInfo call. It stays null until that callback runs, and the
     * coin click does nothing while it is null.
     */
    private String virtualCoin;
    /**
     * Created in initData and released in onDestroy; every data request and the sign-in request in
     * this class go through it.
     */
    private PagedListView presenter;

    /**
     * Creates the fragment on the first call and returns that same object on later calls, until
     * onDestroy resets the field.
     */
    public static MineFragment getInstance() {
        if (instance == null) {
            instance = new MineFragment();
        }
        return instance;
    }

    @BindView(R.id.tv_Integral)
    TextView tvIntegral;
    @BindView(R.id.tv_Study)
    TextView tvStudy;
    @BindView(R.id.tv_Steward)
    TextView tvSteward;
    @BindView(R.id.tv_My_Order)
    TextView tvMyOrder;
    @BindView(R.id.img_User_Head)
    ImageView imgUserHead;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Sign_In_Type)
    TextView tvSignInType;

    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which
     * sets the bound view fields back to null.
     */
    Unbinder unbinder;

    @Override
    public void showUserInfo(UserBean userBean) {
        // Kept so that the coin click can pass it to IntegralActivity as the "coin" extra.
        virtualCoin = userBean.getData().getVirtual_coin();
        // Load the avatar into the head image
        com.bumptech.glide.Glide.with(this)
                .load(userBean.getData().getAvatar())
                .a(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .a(new com.bumptech.glide.e.h_2()
                        .a(new com.bumptech.glide.load.Transformation[]{new CenterCrop(), new CircleCrop()}))
                .a(imgUserHead);
        tvName.setText(userBean.getData().getNickname());
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> list) {
    }

    @Override
    public void showTotalStats(LearningTotalBean.DataBean data) {

    }

    @Override
    public void setStudyDays(int total) {
        // A total of 0 shows the not-yet-signed-in text (签到), and any other value, including a
        // negative one, shows the signed-in text (已签到) in black. The colour changes only in the
        // signed-in branch, so a label that has already turned black stays black if a later call
        // passes 0.
        if (total == 0) {
            tvSignInType.setText("签到");
        } else {
            tvSignInType.setText("已签到");
            tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    @Override
    public void setCourseCount(int integralSum) {
        // Reports a completed sign-in. For integralSum 5 the toast reads 签到成功,增加5积分, meaning
        // sign-in succeeded and 5 points were added. The label then switches to the same signed-in
        // state that setStudyDays shows for a non-zero total.
        ToastUtils.show("签到成功" + "," + "增加" + integralSum + "积分");
        tvSignInType.setText("已签到");
        tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The presenter must exist before onHiddenChanged, onViewClicked or onDestroy run, because
        // all three call it without a null check.
        presenter = new UserStudyPresenter(this);
        // The same two requests are sent again from onHiddenChanged whenever the tab becomes
        // visible.
        presenter.loadCourses(getActivity());
        presenter.retryLoad(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_main_mine;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view returned by the superclass, so the @BindView fields and click targets
        // all refer to this inflated layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        // The presenter is released here rather than in onDestroyView, so it outlives the bound
        // views between those two calls.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null until onCreateView binds them again.
        unbinder.unbind();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible; hiding it sends no request.
        if (!hidden) {
            presenter.loadCourses(getActivity());
            presenter.retryLoad(getActivity());
        }
    }

    /**
     * The generated binding routes each id in this list here, and the switch picks what to do by
     * view id.
     */
    @OnClick({R.id.tv_Steward, R.id.ll_Sign_In, R.id.tv_Message, R.id.tv_Coin, R.id.tv_Order, R.id.ll_Reading_Record, R.id.img_User_Head, R.id.ll_My_Curriculum, R.id.ll_My_Information, R.id.ll_my_collect, R.id.ll_my_live_stream, R.id.tv_My_Order, R.id.tv_Set, R.id.ll_system_setting,
            R.id.ll_Top_Ranking_Teacher, R.id.ll_Attention_Teacher, R.id.ll_Invitation, R.id.ll_Learning_Time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Steward:
                startActivity(new Intent(this.getActivity(), StewardActivity.class));
                break;
            case R.id.ll_Reading_Record:
                startActivity(StudyRecordActivity.newIntent(getContext()));
                break;
            case R.id.ll_Sign_In:
                // Sign-in opens no screen; it sends a request through the presenter instead.
                presenter.loadMore(this.getActivity());
                break;
            case R.id.img_User_Head:
                startActivity(new Intent(this.getActivity(), PersonaInfoActivity.class));
                break;
            case R.id.tv_My_Order:
                startActivity(new Intent(this.getActivity(), MyOrderActivity.class));
                break;
            case R.id.tv_Coin:
                // Skipped until showUserInfo has stored a coin value, so an early tap does
                // nothing.
                if (virtualCoin != null) {
                    Intent intent = new Intent(this.getActivity(), IntegralActivity.class);
                    intent.putExtra("coin", virtualCoin);
                    startActivity(intent);
                }
                break;
            case R.id.ll_My_Curriculum:
                Intent intent = new Intent(getActivity(), MyCourseActivity.class);
                // The subject id comes from the host MainActivity captured in onAttach.
                intent.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent);
                break;
            case R.id.ll_My_Information:
                Intent intent3 = new Intent(getActivity(), MyQuestionActivity.class);
                intent3.putExtra("subject_id", mainActivity.getSubjectId());
                startActivity(intent3);
                break;
            // Opens the same MyOrderActivity as tv_My_Order.
            case R.id.tv_Order:
                startActivity(new Intent(this.getActivity(), MyOrderActivity.class));
                break;
            case R.id.ll_my_collect:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.ll_my_live_stream:
                startActivity(new Intent(getActivity(), MyLiveActivity.class));
                break;
            case R.id.ll_system_setting:
                startActivity(new Intent(this.getActivity(), SettingActivity.class));
                break;
            case R.id.tv_Message:
                startActivity(new Intent(this.getActivity(), MessageActivity.class));
                break;
            case R.id.ll_Top_Ranking_Teacher:
                startActivity(new Intent(this.getActivity(), TopRankingTeacherActivity.class));
                break;
            case R.id.ll_Attention_Teacher:
                startActivity(new Intent(this.getActivity(), AttentionTeacherActivity.class));
                break;
            case R.id.ll_Invitation:
                startActivity(new Intent(this.getActivity(), InvitationActivity.class));
                break;
            case R.id.ll_Learning_Time:
                startActivity(new Intent(this.getActivity(), LearningTimeActivity.class));
                break;
        }
    }
}
