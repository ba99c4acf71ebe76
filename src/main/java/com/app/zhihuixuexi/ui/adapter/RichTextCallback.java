/*
 * Passes each width and height it receives, unchanged, to the richText argument that comes with
 * them.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class RichTextCallback extends n {
    final MaterialAdapter materialAdapter;

    RichTextCallback(MaterialAdapter adapter) {
        materialAdapter = adapter;
    }

    @Override
    public void a(b_2 richText, int w, int h) {
        richText.a(w, h);//手动改变大小
    }
}
