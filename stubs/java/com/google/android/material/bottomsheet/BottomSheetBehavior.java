/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components 1.x):
 * the state of a bottom sheet view. from(view) gives the view's behavior; setState moves the sheet
 * (expanded shows all of it, collapsed shows peekHeight of it, hidden moves it out of sight) and tells
 * the callbacks; the offset is applied again whenever the sheet is laid out. Dragging the sheet by
 * touch is not done here.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final V mView;
    private int mPeekHeight = PEEK_HEIGHT_AUTO;
    private int mState = STATE_COLLAPSED;
    private boolean mHideable;
    private final ArrayList<BottomSheetCallback> mCallbacks = new ArrayList<>();

    private BottomSheetBehavior(V view) {
        mView = view;
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> applyOffset());
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new BottomSheetBehavior<>(view);
            BEHAVIORS.put(view, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
        applyOffset();
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
    }

    public boolean isHideable() {
        return mHideable;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        if (state == mState) {
            return;
        }
        mState = state;
        applyOffset();
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onStateChanged(mView, state);
        }
    }

    @Deprecated
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.clear();
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Moves the sheet down so that only the part its state shows stays in view. */
    private void applyOffset() {
        int height = mView.getHeight();
        float offset;
        if (mState == STATE_HIDDEN) {
            offset = height;
        } else if (mState == STATE_COLLAPSED && mPeekHeight > 0 && mPeekHeight < height) {
            offset = height - mPeekHeight;
        } else {
            offset = 0;
        }
        if (mView.getTranslationY() != offset) {
            mView.setTranslationY(offset);
            float slide = height > 0 ? 1f - offset / height : 0f;
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onSlide(mView, slide);
            }
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
