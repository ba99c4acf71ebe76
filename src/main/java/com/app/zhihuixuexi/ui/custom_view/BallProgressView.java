/*
 * Draws a clip drawable resource whose visible part follows a progress fraction. setProgress
 * stores the value and invalidates the view. Each onDraw then renders the drawable into a fresh
 * bitmap the size of the view and copies that bitmap onto the canvas.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;

public class BallProgressView extends View {
    private Paint paint;

    /**
     * Fraction of the drawable shown, since a ClipDrawable shows nothing at level 0 and all of
     * itself at level 10000.
     */
    private float progress = 0f;
    private boolean gradientEnabled = true;

    public BallProgressView(Context context) {
        super(context);
        initPaint();
    }

    public BallProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public BallProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Builds a new ARGB_8888 bitmap on every call. Bitmap.createBitmap requires a non-zero width
     * and height, so the view must already be laid out.
     */
    private Bitmap getRectangleBitmap() {
        int width = getWidth();
        int height = getHeight();
        Bitmap output = Bitmap.createBitmap(width,
                height, Bitmap.Config.ARGB_8888);
        ClipDrawable clipDrawable = null;
        if (gradientEnabled) {
            clipDrawable = (ClipDrawable) getContext().getResources().getDrawable(R.drawable.bottom_top_clip_gradient_color);
        }
        Rect rect = new Rect(0, 0, width, height);
        clipDrawable.setBounds(rect);
        // ClipDrawable levels run from 0 to 10000, so progress 0.5 becomes level 5000 and 0.25
        // becomes 2500.
        clipDrawable.setLevel((int) (progress * 10000));
        clipDrawable.draw(new Canvas(output));
        return output;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bp = getRectangleBitmap();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        canvas.drawBitmap(bp, 0, 0, paint);
    }

    /**
     * @param progress value between 0f~1f
     */
    public void setProgress(float progress) {
        // No clamping happens here. The value is turned into a level only when the next draw runs.
        this.progress = progress;
        invalidate();
    }
}
