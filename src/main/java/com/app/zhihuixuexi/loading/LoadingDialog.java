/*
 * Shows a blocking loading dialog that holds only a 30 dp progress spinner on a transparent,
 * undimmed window. Every dialog shown is kept in a static list so that dismissAll can close them
 * all at once. Each show call creates and adds a new dialog, so repeated calls stack dialogs until
 * dismissAll runs.
 */
package com.app.zhihuixuexi.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.UiUtils;

import java.util.ArrayList;

public class LoadingDialog {
    /**
     * Shared by all callers across the process; entries stay here until dismissAll clears the
     * list, even if a dialog was closed some other way.
     */
    private static final ArrayList<AppCompatDialog> dialogs = new ArrayList<>();
    private static final int HEIGHT_DIVISOR = 10;
    private static final int WIDTH_DIVISOR = 8;

    public static void show(Context context) {
        AppCompatDialog dialog = new AppCompatDialog(context, R.style.loading_dialog);
        ProgressBar progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.view_pb_loading, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UiUtils.dpToPx(30.0F), UiUtils.dpToPx(30.0F));
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        dialog.setContentView(progressBar);
        // The back key and outside taps do not close the dialog, so within this class only
        // dismissAll closes it.
        dialog.setCancelable(false);
        int width = UiUtils.getScreenWidth();
        int height = UiUtils.getScreenHeight();
        Window dialogWindow = dialog.getWindow();
        // Window settings are skipped when no window exists, leaving the dialog at its default
        // size.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Sizes use integer division. On a 1080x1920 screen the width is 1080/8 = 135 and the
            // height is 1920/8 + 1920/10 = 240 + 192 = 432.
            lp.width = width / WIDTH_DIVISOR;
            lp.height = height / WIDTH_DIVISOR;
            lp.height += height / HEIGHT_DIVISOR;
            lp.gravity = Gravity.CENTER;
            // A dim amount of zero leaves the content behind the dialog fully visible.
            lp.dimAmount = 0;
        }
        dialogs.add(dialog);
        dialog.show();
    }

    public static void dismissAll() {
        // Dialogs that are null or no longer showing are skipped here but still removed by the
        // clear below.
        for (AppCompatDialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
                dialog.dismiss();
            }
        }
        dialogs.clear();
    }
}
