/*
 * Holds the exam topics adapter it is built with, and when its callback runs it passes the width
 * and height it receives unchanged to the holder it is given.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

class ExamTopicsAdapterBridge extends n {
    final ExamTopicsAdapter topicsAdapter;

    ExamTopicsAdapterBridge(ExamTopicsAdapter examTopicsAdapter) {
        this.topicsAdapter = examTopicsAdapter;
    }

    @Override
    public void a(b_2 holder, int width, int height) {
        holder.a(width, height);
    }
}
