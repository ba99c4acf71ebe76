package com.chinanetcenter.wcs.android.utils;

/** Stand-in for the casting SDK: d_2, with only the members the code here calls. */
public class d_2 {
}
