/*
 * Touch listener that hides the given activity's soft keyboard on every touch event the watched
 * view receives.
 */
package com.app.zhihuixuexi.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ActivityTouchListener implements View.OnTouchListener {

    final Activity activity;

    ActivityTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View touchView, MotionEvent motionEvent) {
        //隐藏软键盘
        InputMethodManager inputMethodManager =  (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only a focused view supplies a window token to hide against; returning false leaves the
        // touch unconsumed, so the view still handles it.
        if(activity.getCurrentFocus()!=null){
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        return false;
    }



}
