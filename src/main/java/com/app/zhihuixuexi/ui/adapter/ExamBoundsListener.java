/*
 * Hands the width and height it receives straight back to the holder's a method, unchanged, for an
 * ExamTopicsAdapter.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamBoundsListener extends n {
    final ExamTopicsAdapter adapter;

    ExamBoundsListener(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 holder, int width, int height) {
        holder.a(width, height);
    }
}
