/*
 * Forwards clicks on the package-buying screen's bound views to BuyPackageActivity.onViewClicked,
 * passing the clicked view along unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener  extends DebouncingOnClickListener {
    final BuyPackageActivity_ViewBinding binding;
    final BuyPackageActivity activity;

    BuyPackageClickListener(BuyPackageActivity_ViewBinding buyPackageActivity_ViewBinding, BuyPackageActivity buyPackageActivity) {
        binding =buyPackageActivity_ViewBinding;
        activity = buyPackageActivity;
    }

    /**
     * ButterKnife's debounce check runs before this method, so a rapid second tap is ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
