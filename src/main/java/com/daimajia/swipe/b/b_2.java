/*
 * Declares an interface whose overloaded methods take a position, a SwipeLayout or a mode value,
 * or return layouts, integers or a mode.
 */
package com.daimajia.swipe.b;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * 滑动条目管理接口.
 */
public interface b_2 {

    List<SwipeLayout> a();

    void a(int position);

    void a(SwipeLayout layout);

    void a(com.daimajia.swipe.c.a_2.a_3 mode);

    void b();

    void b(int position);

    void b(SwipeLayout layout);

    com.daimajia.swipe.c.a_2.a_3 c();

    boolean c(int position);

    List<Integer> d();
}
