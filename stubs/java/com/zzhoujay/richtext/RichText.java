/*
 * Stand-in for RichText (HTML text library): RichText.b(html) (fromHtml) builds the HTML's text
 * with Html.fromHtml and a(textView) (into) shows it in the TextView. Images of the HTML are
 * loaded with the Glide stand-in; once one has loaded it is sized (to the TextView's width with
 * autoFix, else by the image fix callback, which gets the image's size) and shown in place. With
 * an image click listener, tapping an image reports it with the list of all image sources.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e.a.e_2;
import com.bumptech.glide.e.b.f_2;
import com.zzhoujay.richtext.b.n;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RichText {
    /** The rich text each TextView shows; a new one stops the images of the old. */
    private static final Map<TextView, RichText> SHOWN = new WeakHashMap<>();

    private final RichTextConfigBuild config;
    private final TextView textView;
    private final List<b_2> holders = new ArrayList<>();
    private final List<ImageDrawable> drawables = new ArrayList<>();
    private boolean cancelled;

    private RichText(RichTextConfigBuild config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    /** initCacheDir: the images' cache is the Glide stand-in's disk cache, so nothing is needed here. */
    public static void a(Context context) {
    }

    /** fromHtml */
    public static RichTextConfigBuild b(String html) {
        return new RichTextConfigBuild(html);
    }

    /** Stops the image loads of all rich texts shown. */
    static void recycle() {
        synchronized (SHOWN) {
            for (RichText richText : SHOWN.values()) {
                richText.cancelled = true;
            }
            SHOWN.clear();
        }
    }

    private void show() {
        synchronized (SHOWN) {
            RichText previous = SHOWN.put(textView, this);
            if (previous != null) {
                previous.cancelled = true;
            }
        }
        final List<String> sources = new ArrayList<>();
        Spanned spanned = Html.fromHtml(config.html == null ? "" : config.html, Html.FROM_HTML_MODE_LEGACY,
                source -> {
                    b_2 holder = new b_2(source, holders.size());
                    holders.add(holder);
                    sources.add(source);
                    ImageDrawable drawable = new ImageDrawable();
                    drawables.add(drawable);
                    return drawable;
                }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        boolean clickable = config.clickable != null ? config.clickable : config.imageClick != null;
        if (clickable && config.imageClick != null) {
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                final int index = drawables.indexOf(span.getDrawable());
                if (index < 0) {
                    continue;
                }
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        config.imageClick.imageClicked(sources, index);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        for (int i = 0; i < holders.size(); i++) {
            load(i);
        }
    }

    private void load(final int index) {
        String source = holders.get(index).source;
        if (source == null || source.isEmpty()) {
            return;
        }
        Glide.with(textView.getContext()).b().load(source).into(new e_2<Bitmap>() {
            @Override
            public void a(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                if (!cancelled) {
                    loaded(index, resource);
                }
            }

            @Override
            public void b(@Nullable Drawable placeholder) {
            }
        });
    }

    private void loaded(int index, Bitmap bitmap) {
        b_2 holder = holders.get(index);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (config.resetSize || holder.width <= 0 || holder.height <= 0) {
            holder.a(width, height);
        }
        if (config.autoFix) {
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (available <= 0) {
                available = textView.getResources().getDisplayMetrics().widthPixels;
            }
            holder.a(available, Math.max(1, height * available / Math.max(1, width)));
        } else if (config.fixCallback != null) {
            config.fixCallback.a(holder, width, height);
        }
        Resources resources = textView.getResources();
        drawables.get(index).show(new BitmapDrawable(resources, bitmap), holder.width, holder.height);
        textView.setText(textView.getText());
    }

    /** Builds a rich text: its options, then a(textView) shows it. */
    public static final class RichTextConfigBuild {
        final String html;
        Object tag;
        boolean autoFix = true;
        boolean resetSize;
        Boolean clickable;
        OnImageClickListener imageClick;
        n fixCallback;

        RichTextConfigBuild(String html) {
            this.html = html;
        }

        /** bind: the object the rich text's loads belong to */
        public RichTextConfigBuild a(Object tag) {
            this.tag = tag;
            return this;
        }

        /** autoFix: images fill the TextView's width; otherwise the fix callback sizes them. */
        public RichTextConfigBuild a(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** resetSize: an image's size is set to the loaded image's own size before it is fixed. */
        public RichTextConfigBuild b(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        /** clickable: whether taps on images are reported; by default when there is a listener. */
        public RichTextConfigBuild c(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        /** imageClick */
        public RichTextConfigBuild a(OnImageClickListener listener) {
            this.imageClick = listener;
            return this;
        }

        /** fix: the callback that sizes each image once it has loaded */
        public RichTextConfigBuild a(n callback) {
            this.fixCallback = callback;
            return this;
        }

        /** into */
        public RichText a(TextView textView) {
            RichText richText = new RichText(this, textView);
            richText.show();
            return richText;
        }
    }

    /** Stands in the text for an image until it has loaded, then draws it at its holder's size. */
    private static final class ImageDrawable extends Drawable {
        private Drawable image;

        void show(Drawable image, int width, int height) {
            this.image = image;
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.setBounds(getBounds());
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
