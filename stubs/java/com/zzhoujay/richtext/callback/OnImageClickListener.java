/*
 * Stand-in for RichText's callback.OnImageClickListener (HTML text library): told which image of
 * a rich text was tapped, with the sources of all its images.
 */
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {

    void imageClicked(List<String> imageUrls, int position);
}
