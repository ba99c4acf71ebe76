/*
 * Used with the exam adapter's rich-text images. a passes its two ints, unchanged and in order, to
 * the holder's a.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamRichTextSizeCallbackF extends n {
    final ExamTopicsAdapter adapter;

    ExamRichTextSizeCallbackF(ExamTopicsAdapter examTopicsAdapter) {
        this.adapter = examTopicsAdapter;
    }

    @Override
    public void a(b_2 holder, final int i,final int i2) {
        // apply the resolved size to the image holder
        holder.a(i, i2);
    }
}
