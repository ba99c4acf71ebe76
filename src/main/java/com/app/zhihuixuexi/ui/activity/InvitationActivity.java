/*
 * Screen that shows a paged list of invitation records and a header with the coin total and the
 * invited sign-up count. initView creates an InvitePresenter, requests page pageIndex and the
 * totals, and then attaches the RecyclerView adapter and its load-more listener. The presenter
 * answers through the InviteView methods: showInvitationList appends rows, hideLoading ends
 * load-more, and showInviteTotal fills the two header texts.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.InvitationBean;
import com.app.zhihuixuexi.bean.InviteTotalBean;
import com.app.zhihuixuexi.presenter.IInvitePresenter;
import com.app.zhihuixuexi.presenter.InvitePresenter;
import com.app.zhihuixuexi.ui.adapter.InvitationAdapter;
import com.app.zhihuixuexi.view.InviteView;

import java.util.List;

public class InvitationActivity extends BaseActivity implements InviteView {
    InvitationAdapter invitationAdapter;
    IInvitePresenter invitationPresenter;
    @BindView(R.id.img_Back)
    ImageView imgBack;
    int pageIndex = 1;
    @BindView(R.id.rv_Enrollment)
    RecyclerView rvEnrollment;
    @BindView(R.id.tv_Enrollment)
    TextView tvEnrollment;
    @BindView(R.id.tv_Integral_Number)
    TextView tvIntegralNumber;
    @BindView(R.id.tv_Invitation)
    TextView tvInvitation;

    @Override
    public int getLayoutResID() {
        return R.layout.invitation;
    }

    @Override
    public void initView() {
        this.invitationPresenter = new InvitePresenter(this);
        // Both requests start before invitationAdapter exists, so the list callback must not
        // arrive until the adapter set-up below has run.
        this.invitationPresenter.loadInvitationList(this.pageIndex, this);
        this.invitationPresenter.loadInviteTotal(this);
        // No empty view or custom footer is set here, so the adapter's default load-more view
        // applies.
        this.invitationAdapter = new InvitationAdapter(R.layout.invitation_item, null);
        this.rvEnrollment.setLayoutManager(new LinearLayoutManager(this));
        this.rvEnrollment.setAdapter(this.invitationAdapter);
        this.invitationAdapter.setOnLoadMoreListener(new InvitationLoadMoreListener(this), this.rvEnrollment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.invitationPresenter.onDestroy();
    }

    @OnClick({2131296719, 2131297601})
    public void onViewClicked(View view) {
        // Views other than img_Back are ignored.
        if (view.getId() == R.id.img_Back) {
            finish();
        }
    }

    @Override
    public void showInvitationList(List<InvitationBean.DataBean.ListBean> list) {
        // A running load-more is closed before the page is appended. The first page is just added.
        if (this.invitationAdapter.isLoading()) {
            this.invitationAdapter.loadMoreComplete();
        }
        this.invitationAdapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Ends load-more only while it is enabled, so the footer shows its end state.
        if (this.invitationAdapter.isLoadMoreEnable()) {
            this.invitationAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean bean) {
        // Joining the value to a string gives a CharSequence whatever the getter's type, so
        // setText never treats it as a resource id. For example, an invite total of 3 shows 3人.
        this.tvIntegralNumber.setText(bean.getCoin_total() + "");
        this.tvEnrollment.setText(bean.getInvite_sign_total() + "人");
    }
}
