package com.app.zhihuixuexi.imagebrowser;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.e_2;
import com.maning.imagebrowserlibrary.a_2;

public class GlideImageLoader implements a_2 {
    public GlideImageLoader() {
    }

    @Override
    public void a(Context c, String url, ImageView imageView) {
        e_2.c(c).load(url).a(imageView);
    }
}
