package com.app.zhihuixuexi.ui.custom_view;

import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.b_2;

/**
 * Shows an image of an option's text at the size it loaded with.
 */
class RichTextCallback extends n {
    final MultipleChoiceLayout layout;

    RichTextCallback(MultipleChoiceLayout multipleChoiceLayout) {
        this.layout = multipleChoiceLayout;
    }

    @Override
    public void a(b_2 holder, int imageWidth, int imageHeight) {
        holder.a(imageWidth, imageHeight);
    }
}
