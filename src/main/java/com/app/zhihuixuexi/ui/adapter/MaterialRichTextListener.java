/*
 * Passes each start and end pair it gets through a, unchanged, to the rich text's own a method. It
 * keeps the material adapter given at construction.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialRichTextListener extends n {

    final MaterialAdapter materialAdapter;

    MaterialRichTextListener(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    @Override
    public void a(b_2 richText, int start, int end) {
        richText.a(start, end);
    }
}
