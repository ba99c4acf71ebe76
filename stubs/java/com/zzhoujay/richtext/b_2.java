/*
 * Stand-in for RichText's ImageHolder (HTML text library), under the obfuscated name the code
 * uses: one image of a rich text. a(width, height) sets the size it is shown at, which the image
 * callbacks (b.n) do once the image has loaded.
 */
package com.zzhoujay.richtext;

public class b_2 {
    final String source;
    final int position;
    int width;
    int height;

    b_2(String source, int position) {
        this.source = source;
        this.position = position;
    }

    /** setSize */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
