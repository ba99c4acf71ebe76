/*
 * Passes the two size values it receives straight on to the target's a method, unchanged and in
 * the same order.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ImageSizeCallback extends n
{
    final MaterialAdapter adapter;

    ImageSizeCallback(MaterialAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 target, int width, int height)
    {
        target.a(width, height);
    }
}
