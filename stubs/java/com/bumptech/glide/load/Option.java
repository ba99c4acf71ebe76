/*
 * Stand-in for Glide's load.Option (image loading library): a named option a request can carry
 * (RequestOptions.set). The stand-in's loader reads none of them.
 */
package com.bumptech.glide.load;

public final class Option<T> {
    private final String key;

    private Option(String key) {
        this.key = key;
    }

    public static <T> Option<T> memory(String key) {
        return new Option<>(key);
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
