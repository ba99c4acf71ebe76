/*
 * Stand-in for the picker library's time-select listener (com.bigkoo.pickerview, called here under its
 * short name g_2): gets the picked date.
 */
package com.bigkoo.pickerview.d;

import android.view.View;

import java.util.Date;

public interface g_2 {

    void a(Date date, View view);
}
