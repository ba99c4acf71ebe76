/*
 * Subclass of n created with a MaterialAdapter; its a(holder, width, height) hands both values
 * unchanged to holder.a.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialImageSizerTwo extends n {
    final MaterialAdapter adapter;

    MaterialImageSizerTwo(final MaterialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void a(final b_2 holder, final int width, final int height) {
        holder.a( width,  height);
    }


}
