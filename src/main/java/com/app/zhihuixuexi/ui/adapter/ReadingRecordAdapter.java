/*
 * Binds reading-record rows: each bind registers the row's ll_Delete view with the adapter's
 * child-click callback, resets the name and time texts, and loads an image into img_Icon with a
 * crossfade.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadingRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ReadingRecordAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // This only routes ll_Delete taps to the adapter's item child click listener; removing the
        // record is up to whoever sets that listener.
        helper.addOnClickListener(R.id.ll_Delete);

        helper.setText(R.id.tv_Name, "");
        helper.setText(R.id.tv_Time, "");
        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));
    }
}
