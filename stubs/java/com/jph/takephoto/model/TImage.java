/*
 * Stand-in for the photo picker library's TImage (com.jph.takephoto.model): one picked or taken image,
 * as the path of the original file and, when compression ran, of the compressed file.
 */
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    /** The file to use: the compressed one when there is one, else the original. */
    public String getPath() {
        return compressPath != null ? compressPath : originalPath;
    }
}
