/*
 * Stand-in for the image browser library's image engine (com.maning.imagebrowserlibrary, called here
 * under its short name a_2): the app's loader that puts the image at a url into an ImageView.
 */
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.widget.ImageView;

public interface a_2 {

    void a(Context context, String url, ImageView imageView);
}
