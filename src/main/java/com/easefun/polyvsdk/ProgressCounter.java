/*
 * Holds a mutable count and total, both starting at zero.
 */
package com.easefun.polyvsdk;

class ProgressCounter {
    int count = 0;
    int total = 0;
}
