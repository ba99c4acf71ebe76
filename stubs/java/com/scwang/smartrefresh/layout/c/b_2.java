/*
 * Stand-in for the smart refresh library's load-more listener (com.scwang.smartrefresh.layout, called
 * here under its short name b_2).
 */
package com.scwang.smartrefresh.layout.c;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j_2;

public interface b_2 {

    void a(@NonNull j_2 refreshLayout);
}
