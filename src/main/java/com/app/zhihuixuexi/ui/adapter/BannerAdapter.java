/*
 * Feeds an endless banner carousel. The adapter reports Integer.MAX_VALUE items and maps every
 * position back onto the real banner list with a modulo, so scrolling never reaches an end. Each
 * bound row passes its banner's image URL to Glide for img_Banner, using a crossfade option and a
 * FitCenter plus 5-pixel RoundedCorners transformation, and attaches a click listener built from
 * this adapter and the holder.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AdvertiseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    Context context;
    List<AdvertiseBean.DataBean.ListBean> banners;

    public BannerAdapter(Context context, List<AdvertiseBean.DataBean.ListBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_Banner);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // For example, with 3 banners, layout position 7 uses banners.get(7 % 3), the second
        // banner. The list must hold at least one entry, because a modulo by zero throws
        // ArithmeticException.
        Glide.with(context).load(banners.get(holder.getLayoutPosition() % banners.size()).getImg())
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2().a(new Transformation[]{new FitCenter(), new RoundedCorners(5)}))
                .a(holder.imageView);
        holder.imageView.setOnClickListener(new BannerClickListener(this, holder));
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.banner_item, null));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
