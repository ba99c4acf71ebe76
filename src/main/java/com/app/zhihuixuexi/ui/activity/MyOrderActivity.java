/*
 * Shows the user's orders in four swipeable tabs, each one a MyOrderListFragment given a status
 * argument. initView builds the fragments in tab order, attaches them to the tab layout and
 * ViewPager, and can open directly on the third tab. deleteOrder hands an order id to the presenter
 * with this activity as the ConfirmView. onConfirm and onNewIntent both make every fragment
 * refresh.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.PaperView;
import com.app.zhihuixuexi.presenter.SimplePresenter2;
import com.app.zhihuixuexi.ui.fragment.MyOrderListFragment;
import com.app.zhihuixuexi.view.ConfirmView;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity implements ConfirmView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.img_Find)
    ImageView imgFind;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_Order)
    ViewPager vpOrder;

    /**
     * Each title is mapped to its status in initView, so titles and cases must stay in step; a
     * title without a case gets a bundle with no status.
     */
    private String[] tabTitles = new String[]{"全部", "已支付", "待支付", "已取消"};
    /**
     * Holds the fragments in the same order as tabTitles, which is the order the tabs and pages
     * use.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private PaperView presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.my_order;
    }

    @Override
    public void initView() {
        presenter = new SimplePresenter2(this);
        // Null when the launching intent carried no tag; only the value matching the third title
        // changes the start page.
        String tag = getIntent().getStringExtra("tag");  // 用于判断从哪里跳转过来,待支付
        // 初始化数据
        for (String title : tabTitles) {
            MyOrderListFragment fragment = new MyOrderListFragment();
            Bundle bundle = new Bundle();
            switch (title) {
                case "全部":
                    bundle.putString("status", "all");
                    break;
                case "已支付":
                    bundle.putString("status", "paid");
                    break;
                case "待支付":
                    bundle.putString("status", "waitpay");
                    break;
                case "已取消":
                    bundle.putString("status", "cancelled");
                    break;
            }
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        tablayout.setViewPager(vpOrder, tabTitles, this, mFragments);
        // A limit equal to the tab count keeps all four fragments alive, so switching tabs does
        // not tear them down.
        vpOrder.setOffscreenPageLimit(tabTitles.length);
        if (tag != null && tag.equals("待支付")) {
            // Index 2 is the third title, whose fragment carries status "waitpay".
            vpOrder.setCurrentItem(2);   // 显示待支付页
        }
    }

    public void deleteOrder(String orderId) {
        // Asks the presenter to delete the order; this activity gets the reply in onConfirm.
        presenter.requestSimpleData(orderId, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (int i = 0; i < mFragments.size(); i++) {
            ((MyOrderListFragment) mFragments.get(i)).refreshData();
        }
    }

    @OnClick({R.id.img_Back, R.id.img_Find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.img_Find:

                break;
            default:
                break;
        }
    }

    @Override
    public void onConfirm() {
        for (int i = 0; i < mFragments.size(); i++) {
            ((MyOrderListFragment) mFragments.get(i)).refreshData();
        }
    }

}
