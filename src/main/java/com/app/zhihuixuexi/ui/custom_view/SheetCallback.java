package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Closes the dialog when its sheet is dragged away.
 */
class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    final MyBottomSheetDialog dialog;

    SheetCallback(MyBottomSheetDialog myBottomSheetDialog) {
        this.dialog = myBottomSheetDialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
