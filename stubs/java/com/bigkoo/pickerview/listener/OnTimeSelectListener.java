/*
 * Stand-in for the picker library's OnTimeSelectListener (com.bigkoo.pickerview.listener): the
 * time-select listener g_2 under its plain name, onTimeSelect.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.d.g_2;

import java.util.Date;

public interface OnTimeSelectListener extends g_2 {

    void onTimeSelect(Date date, View view);

    @Override
    default void a(Date date, View view) {
        onTimeSelect(date, view);
    }
}
