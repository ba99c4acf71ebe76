/*
 * Subclass of n built with a MaterialAdapter; its a(holder, w, width) passes both ints unchanged
 * to holder.a.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialImageSizerOne extends n {
    final MaterialAdapter adapter;

    MaterialImageSizerOne(final MaterialAdapter adapter) {
        super();
        this.adapter = adapter;
    }



    @Override
    public void a(final b_2 holder, int w, final int width) {
        holder.a( w,  width);
    }


}
