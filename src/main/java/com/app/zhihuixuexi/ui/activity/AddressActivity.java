/*
 * Shows the user's delivery addresses in a list and routes what the user does with them. initView
 * reads the optional "tag" extra, creates the presenter, asks it for page 1 and then wires up the
 * adapter. Results come back through the AddressView callbacks: showAddresses replaces the list,
 * while showAddressError and onAddressChanged request it again. Edit and add taps open
 * EditAddressActivity, and delete taps pass the address id back to the presenter. Back navigation
 * finishes the screen, except when the tag extra equals "订单结算"; then it starts a CALL_PHONE
 * permission request whose outcomes go to the Address* listener objects passed in.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.view.AddressView;
import com.app.zhihuixuexi.presenter.AddressPresenter;
import com.app.zhihuixuexi.presenter.AddressPresenterImpl;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.app.zhihuixuexi.ui.adapter.AddressAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.b_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.List;

public class AddressActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, AddressView {


    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Page number sent with every load. Nothing in this class changes it, so every request asks
     * for page 1.
     */
    private int page = 1;

    private AddressPresenter presenter;
    private AddressAdapter adapter;

    /**
     * Value of the "tag" extra. It is null when the launching intent carries none, and
     * onBackPressed treats that case like any other tag that is not "订单结算".
     */
    String tag;

    private boolean dataLoaded;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        tag = getIntent().getStringExtra("tag");
        presenter = new AddressPresenterImpl(this);
        presenter.loadDetail(page, this);
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        // The adapter starts with no data and is filled later by showAddresses.
        adapter = new AddressAdapter(R.layout.item_rlv_address, null);
        //加载数据为空的布局
        View defaultLayout = getLayoutInflater().inflate(R.layout.default_layout, null);
        ImageView imgIcon = defaultLayout.findViewById(R.id.img_Icon);
        TextView tvTip = defaultLayout.findViewById(R.id.tv_Tip);
        imgIcon.setImageResource(R.mipmap.address_default_icon);
        tvTip.setText("还没有收货地址哦，赶快新增一个吧~");
        // The adapter shows this layout instead of rows whenever its data is empty.
        adapter.setEmptyView(defaultLayout);

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(this);
        recycleView.setAdapter(adapter);

        // Taps on a whole row go to AddressItemClickListener. Taps on child views that the adapter
        // reports, such as edit and delete, come to onItemChildClick.
        adapter.setOnItemClickListener(new AddressItemClickListener(this));
    }

    //更新地址
    @Override
    public void showAddresses(List<AddressListBean.DataBean.ListBean> addressList) {
        dataLoaded = true;
        // Replaces the whole list rather than appending to it, which fits every load asking for
        // the same page.
        adapter.setNewData(addressList);
    }

    @Override
    public void showAddressError() {
        // Retries the same load after an error, so each further error sends another request.
        presenter.loadDetail(page, this);
    }

    @Override
    public void onAddressChanged() {
        // Fetches page 1 again after any address change so the shown list is rebuilt.
        presenter.loadDetail(page, this);
    }

    @Override
    public void onBackPressed() {
        // Only a non-null tag equal to "订单结算" leads to the permission request instead of closing.
        // A null tag and every other tag finish the activity.
        if (tag != null) {
            if (tag.equals("订单结算")) {
                requestPermission();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, and each entry is cast to the address
        // bean type.
        switch (view.getId()) {
            case R.id.tv_Delete:
                // Only the tapped address's id is passed to loadDetailGroup.
                presenter.loadDetailGroup(((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getId(), this);
                break;
            case R.id.tv_Edit:

                Intent intent = new Intent(this, EditAddressActivity.class);
                // State 0, together with every field of the tapped address, opens the editor
                // pre-filled. The add button uses state 1 and sends no other extras.
                intent.putExtra("state", 0);
                intent.putExtra("receiver", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getReceiver());
                intent.putExtra("phone", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getMobile());
                intent.putExtra("province_name", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getProvince_name());
                intent.putExtra("province_id", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getProvince_id());
                intent.putExtra("city_name", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getCity_name());
                intent.putExtra("city_id", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getCity_id());
                intent.putExtra("name", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getName());
                intent.putExtra("region_name", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getRegion_name());
                intent.putExtra("region_id", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getRegion_id());
                intent.putExtra("is_default", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getIs_default());
                intent.putExtra("id", ((AddressListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Runs when a new intent reaches this existing instance. The new intent's extras,
        // including tag, are not read.
        presenter.loadDetail(page, this);//刷新地址列表
    }

    @Override
    public void hideLoading() {

    }


    @OnClick({R.id.img_Back, R.id.tv_Add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                // Goes through onBackPressed so the header back button follows the same tag rule
                // as the system back key.
                onBackPressed();
                break;

            case R.id.tv_Add:

                Intent newIntent = new Intent(this, EditAddressActivity.class).putExtra("state", 1);
                startActivity(newIntent);
                break;
        }
    }


    /**
     * Static entry point that lets other classes in this package start the permission request on a
     * given activity, because requestPermission is private.
     */
    static void access$10200(AddressActivity activity) {
        activity.requestPermission();
    }

    private void requestPermission() {
        // Asks for CALL_PHONE through the b_2 chain, handing it this class's rationale handler,
        // callback and listener objects before start().
        b_2.a(this).b()
                .a("android.permission.CALL_PHONE")
                .a(new AddressPermissionRationaleHandler(this))
                .a(new AddressPermissionCallback(this))
                .b(new AddressPermissionListener(this))
                .start();

    }

    final void setPermission() {
        b_2.a(this).b()
                .a().start(666);
    }

    @Override
    public void showSettingDialog(Context context, final List<String> permissions) {
        // Joins the values that i_2.a returns for the given permissions, one per line, and inserts
        // them into the permission_always_failed string.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", i_2.a(context, permissions)));
        // The dialog cannot be cancelled, so the user must press either the settings button or the
        // cancel button.
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new AddressPermissionSettingListener(this))
                .setNegativeButton(R.string.cancel, new AddressDismissListener(this))
                .create()
                .show();
    }
}
