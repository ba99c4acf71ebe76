/*
 * Stand-in for the GIF library's image span for animated pictures (pl.droidsonroids.gif, called here
 * under its short name l): an ImageSpan showing a GifDrawable with the given vertical alignment.
 */
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class l extends ImageSpan {

    public l(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
