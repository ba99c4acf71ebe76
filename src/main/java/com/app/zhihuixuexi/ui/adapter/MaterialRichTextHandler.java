/*
 * Rich-text callback for the material adapter. Its a override passes start and end unchanged to
 * the given rich text's a method.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class MaterialRichTextHandler extends n {

    final MaterialAdapter materialAdapter;

    MaterialRichTextHandler(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    @Override
    public void a(b_2 richText, int start, int end) {
        richText.a(start, end);
    }

}
