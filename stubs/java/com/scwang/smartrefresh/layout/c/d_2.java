/*
 * Stand-in for the smart refresh library's refresh listener (com.scwang.smartrefresh.layout, called
 * here under its short name d_2).
 */
package com.scwang.smartrefresh.layout.c;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j_2;

public interface d_2 {

    void a(@NonNull j_2 refreshLayout);
}
