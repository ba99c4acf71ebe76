/*
 * Binds rows of the read list: each bind resets the title, date-time and author texts and loads an
 * image into img_Icon with a crossfade. It then loads an author avatar cropped to a circle and
 * hands it to a ReadAuthorIconTarget built with a 21 dp width and height and the row's view
 * holder.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.AppUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.e.h_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ReadAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv_Title, "");
        helper.setText(R.id.tv_Date_Time, "");
        helper.setText(R.id.tv_Author, "");

        Glide.with(mContext)
                .load("")
                .a(DrawableTransitionOptions.withCrossFade())
                .a((ImageView) helper.getView(R.id.img_Icon));

        String urlAvatar = "";

        // CenterCrop runs before CircleCrop, so the image is cropped to the target size first and
        // then clipped round; the 21 dp size goes through AppUtil.dpToPx, so the pixel size grows
        // with screen density.
        Glide.with(mContext)
                .load(urlAvatar)
                .a(DrawableTransitionOptions.withCrossFade())
                .a(new h_2()
                        .a(new Transformation[]
                                {new CenterCrop(), new CircleCrop()}))
                .b(new ReadAuthorIconTarget(ReadAdapter.
                        this, AppUtil.dpToPx(21), AppUtil.dpToPx(21), helper));
    }
}
