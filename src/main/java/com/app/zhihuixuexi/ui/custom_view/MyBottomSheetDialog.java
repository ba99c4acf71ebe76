/*
 * BottomSheetDialog that lets callers set a peek height and a window height in pixels. Values set
 * before onCreate are only stored and then applied there. Values set later are applied at once,
 * guarded by the created flag. The sheet's BottomSheetBehavior is looked up from the
 * design_bottom_sheet view, cached, and given a SheetCallback built around this dialog.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.app.zhihuixuexi.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyBottomSheetDialog extends BottomSheetDialog {

    /**
     * Zero or negative leaves the default in place, because both apply methods return early on
     * such values.
     */
    private int peekHeight;
    private int layoutHeight;

    public MyBottomSheetDialog(@NonNull Context context) {
        super(context);
        // Window reference cached here for the apply and lookup methods.
        this.window = getWindow();
    }

    public MyBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        this.window = getWindow();
    }

    public MyBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.window = getWindow();
    }

    /**
     * Stores both heights, which take effect when onCreate runs.
     */
    public MyBottomSheetDialog(@NonNull Context context, int peekHeight, int layoutHeight) {
        this(context);
        this.peekHeight = peekHeight;
        this.layoutHeight = layoutHeight;
    }

    public void setDraggable(boolean draggable) {
    }
    private Window window;
    /**
     * Set in onCreate. Before that, the setters only store their values.
     */
    private boolean created;
    private BottomSheetBehavior behavior;
    private final BottomSheetBehavior.BottomSheetCallback behaviorCallback = new SheetCallback(this);

    public void setLayoutHeight(int layoutHeight) {
        this.layoutHeight = layoutHeight;
        if (created) {
            applyLayoutHeight();
        }
    }

    private void applyLayoutHeight() {
        if (layoutHeight <= 0) {
            return;
        }
        // Full width and a fixed pixel height, anchored at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
        window.setGravity(Gravity.BOTTOM);
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        if (created) {
            applyPeekHeight();
        }
    }

    private void applyPeekHeight() {
        if (peekHeight <= 0) {
            return;
        }
        if (findBehavior() != null) {
            behavior.setPeekHeight(peekHeight);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before applying so that setters called after this point apply immediately.
        created = true;
        applyPeekHeight();
        applyLayoutHeight();
        attachBehaviorCallback();
    }

    /**
     * Cached after the first successful lookup. While the sheet view is absent it returns null and
     * searches again on the next call.
     */
    private BottomSheetBehavior findBehavior() {
        if (behavior != null) {
            return behavior;
        }
        View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return null;
        }
        behavior = BottomSheetBehavior.from(bottomSheet);
        return behavior;
    }

    private void attachBehaviorCallback() {
        if (findBehavior() != null) {
            // setBottomSheetCallback replaces any callback already set on the behavior.
            behavior.setBottomSheetCallback(behaviorCallback);
        }
    }
}
