/*
 * Stand-in for the swipe library's Attributes (com.daimajia.swipe, called here under its short names
 * a_2 and a_3): the mode a swipe adapter opens its items in, one at a time or several.
 */
package com.daimajia.swipe.c;

public class a_2 {

    public enum a_3 {
        Single, Multiple
    }
}
