/*
 * Implements a_2 by building a Glide request from the given context for the url and handing the
 * ImageView to the request's a method.
 */
package com.app.zhihuixuexi.imagebrowser;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.a_2;

public class GlideImageLoader implements a_2 {
    public GlideImageLoader() {
    }

    @Override
    public void a(Context c, String url, ImageView imageView) {
        Glide.with(c).load(url).a(imageView);
    }
}
