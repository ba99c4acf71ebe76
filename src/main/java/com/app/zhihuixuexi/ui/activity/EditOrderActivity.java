/*
 * Order editing screen that lists the cart with MineCourseAdapter, lets the user delete items, and
 * submits the items that remain. initView creates CartPresenterImpl, requests cart page pageNum
 * and sets up the list. The presenter reports back through the CartView methods, which append
 * pages, end paging or remove the deleted row. A delete records the row index in clickedPosition
 * before the request, and showEmptyCart later removes that index. Submitting checks the items,
 * builds a GoodListBean of cart ids and hands it to a phone-call permission request whose granted
 * listener receives it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CartListBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.presenter.CartPresenter;
import com.app.zhihuixuexi.presenter.CartPresenterImpl;
import com.app.zhihuixuexi.ui.adapter.MineCourseAdapter;
import com.app.zhihuixuexi.utils.IntentUtils;
import com.app.zhihuixuexi.view.CartView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.yanzhenjie.permission.b_2;
import com.yanzhenjie.permission.f.i_2;

import java.util.ArrayList;
import java.util.List;

public class EditOrderActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener,CartView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.txt_add)
    RelativeLayout txtAdd;
    @BindView(R.id.txt_button)
    TextView txtButton;

    MineCourseAdapter adapter;
    int pageNum=1;
    CartPresenter presenter;
    /**
     * Row of the last delete tap. showEmptyCart removes this index, so a second tap before the
     * first reply replaces it.
     */
    private int clickedPosition;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_order;
    }

    @OnClick({R.id.txt_add, R.id.txt_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_add:
                IntentUtils.startActivity(this, CourseListActivity.class);
                break;
            case R.id.txt_button:
                // An empty list only shows a toast. Otherwise a single disabled classroom blocks
                // the whole submit: with three items where the second is disabled, the loop stops
                // at index 1 and shows the expired-item toast.
                if (adapter.getData().size() > 0) {
                    boolean invalid = false;
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getClassRoom().isDisabled()) {
                            invalid = true;
                            break;
                        }
                    }
                    if (invalid==true) {
                        com.hjq.toast.ToastUtils.show("存在过期商品");
                    } else {
                        // Only cart ids are copied into the goods list, in adapter order.
                        GoodListBean goodsListBean = new GoodListBean();
                        List<GoodListBean.GoodsListBean> list = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            GoodListBean.GoodsListBean bean = new GoodListBean.GoodsListBean();
                            bean.setCart_id(adapter.getData().get(i).getCart_id());
                            list.add(bean);
                        }
                        goodsListBean.setGoods_list(list);

                        requestPermission(goodsListBean);
                    }
                } else {
                    com.hjq.toast.ToastUtils.show("请先添加商品再提交");

                }
                break;
            default:
                break;
        }
    }

    private void requestPermission(GoodListBean goodsListBean) {
        // Builds the request for the CALL_PHONE permission and attaches a rationale listener, a
        // granted listener carrying goodsListBean, and a denied callback before start.
        b_2.a(this).b().a("android.permission.CALL_PHONE").a(new EditOrderRationaleListener(this))
                .a(new PermissionGrantedListener(this, goodsListBean))
                .b(new PermissionDeniedCallback(this))
                .start();
    }


    final void setPermission() {
        b_2.a(this).b().a().start(666);
    }

    @Override
    public void initView() {
        presenter=new CartPresenterImpl(this);
        presenter.getCartList(pageNum,this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Starts with null data, so the list stays empty until showCartItems adds the first page.
        adapter = new MineCourseAdapter(R.layout.item_rlv_edit_order, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycleView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // Load-more events from the RecyclerView go to EditOrderLoadMoreListener.
        adapter.setOnLoadMoreListener(new EditOrderLoadMoreListener(this), recycleView);
    }
    @Override
    public void showEmptyCart() {
        // Removes the row recorded by onItemChildClick; the rows after it move up by one.
        adapter.remove(clickedPosition);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a tap on a row's delete view starts a delete. The item is cast to the cart bean so
        // its cart id can be read.
        if (view.getId() == R.id.tv_Delete) {
            clickedPosition = position;
            presenter.deleteCartItem(((CartListBean.DataBean.ListBean)adapter.getData().get(position)).getCart_id(),this);
        }
    }

    @Override
    public void showSettingDialog(final Context context, final List<String> permissions) {
        // The permission list goes through i_2.a, and the results are joined one per line into the
        // string resource.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", i_2.a(context, permissions)));

        // The dialog is not cancelable, so it closes only through one of its two buttons.
        new AlertDialog.Builder(context,R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new EditOrderDialogListener(this))
                .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                .create()
                .show();

    }

    @Override
    public void showCartItems(List<CartListBean.DataBean.ListBean> data) {
        // Completing the load-more state before appending lets the adapter accept the next
        // load-more request.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(data);
    }

    @Override
    public void onLoadFailed() {
        // A failed load marks the end of paging, but only when load more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
