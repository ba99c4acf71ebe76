/*
 * Stand-in for the picker library's options-select listener (com.bigkoo.pickerview, called here under
 * its short name e_2): gets the picked index in each of the three option columns.
 */
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e_2 {

    void a(int option1, int option2, int option3, View view);
}
