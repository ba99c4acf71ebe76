/*
 * Opens the tapped banner's link in WebActivity, passing the banner's url and name as the "url"
 * and "title" extras.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Intent;

import com.app.zhihuixuexi.ui.activity.WebActivity;
import com.app.zhihuixuexi.utils.ActionCallback;

class BannerClickListener extends ActionCallback {
    final BannerAdapter adapter;
    final BannerAdapter.BannerViewHolder holder;

    BannerClickListener(BannerAdapter adapter, BannerAdapter.BannerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void execute() {
        // The layout position is taken modulo the banner count, so positions past the list's end
        // map back onto a banner: position 7 with 3 banners gives banner 1. A null or empty url
        // opens nothing.
        if (adapter.banners.get(holder.getLayoutPosition() % adapter.banners.size()).getUrl() != null &&
                !adapter.banners.get(holder.getLayoutPosition() % adapter.banners.size()).getUrl().equals("")) {
            Intent intent = new Intent(adapter.context, WebActivity.class);
            intent.putExtra("url", adapter.banners.get(holder.getLayoutPosition() % adapter.banners.size()).getUrl());
            intent.putExtra("title", adapter.banners.get(holder.getLayoutPosition() % adapter.banners.size()).getName());
            adapter.context.startActivity(intent);
        }
    }
}
