/*
 * Receives a width and height for a holder in a and passes both to that holder unchanged.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

/**
 * 将回调的宽高交给图片持有者
 */
class MaterialImageSizeCallback extends n {

    final MaterialAdapter adapter;

    MaterialImageSizeCallback(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 holder, int w, int h) {
        holder.a(w, h);
    }
}
