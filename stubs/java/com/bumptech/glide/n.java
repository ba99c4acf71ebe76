/*
 * Stand-in for Glide's RequestBuilder (image loading library) under the obfuscated name the code
 * casts to ((n) e_2.c(context).load(url).e(placeholder)). The request manager hands out these.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

public class n<TranscodeType> extends RequestBuilder<TranscodeType> {

    protected n(@NonNull Glide glide, @NonNull RequestManager requestManager,
                @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
