/*
 * Same shape as the click handler: override a hands start and end unchanged to the b_2 object it
 * receives.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamRichTextHandler extends n {
    final ExamTopicsAdapter adapter;

    ExamRichTextHandler(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 richText, int start, int end) {
        richText.a(start, end);
    }
}
