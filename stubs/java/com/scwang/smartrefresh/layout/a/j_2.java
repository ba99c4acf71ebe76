/*
 * Stand-in for the smart refresh library's RefreshLayout interface (com.scwang.smartrefresh.layout,
 * called here under its short names): a(d_2) and a(b_2) set the refresh and load-more listeners,
 * t(boolean) and o(boolean) turn refresh and load-more on or off, c() and f() finish a refresh and a
 * load-more.
 */
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.c.d_2;

public interface j_2 {

    j_2 a(d_2 listener);

    j_2 a(b_2 listener);

    j_2 t(boolean enabled);

    j_2 o(boolean enabled);

    j_2 c();

    j_2 f();
}
