/*
 * Stand-in for the GIF library's image span for still pictures (pl.droidsonroids.gif, called here
 * under its short name D): an ImageSpan with the given vertical alignment.
 */
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class D extends ImageSpan {

    public D(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
