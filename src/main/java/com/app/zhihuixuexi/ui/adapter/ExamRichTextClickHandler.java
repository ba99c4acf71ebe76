/*
 * Subclass of n that keeps an ExamTopicsAdapter. Its override a passes start and end unchanged to
 * the b_2 object it is given.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamRichTextClickHandler extends n {
    final ExamTopicsAdapter adapter;

    ExamRichTextClickHandler(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 richText, int start, int end) {
        richText.a(start, end);
    }
}
