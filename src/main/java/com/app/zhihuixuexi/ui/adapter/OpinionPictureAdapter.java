/*
 * Shows each string item as an image loaded with Glide into img_Opinion, with a delete button per
 * row.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OpinionPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public OpinionPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Registering img_Delete sends its taps to the adapter's item-child click listener, which
        // gets the row's position so the host can remove that picture.
        helper.addOnClickListener(R.id.img_Delete);
        Glide.with(mContext)
                .load(item)
                .into((ImageView) helper.getView(R.id.img_Opinion));
    }
}
