/*
 * Subclass of n holding a MaterialAdapter; its a forwards the holder's two int arguments unchanged
 * to holder.a.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialImageSizerThree extends n {
    final MaterialAdapter adapter;

    MaterialImageSizerThree(final MaterialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void a(final b_2 holder, int withe, final int height) {
        holder.a(withe,  height);
    }

}
