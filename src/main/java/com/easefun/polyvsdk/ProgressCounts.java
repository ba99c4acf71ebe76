/*
 * Holds a mutable count and total, both starting at zero.
 */
package com.easefun.polyvsdk;

class ProgressCounts {
    int count = 0;
    int total = 0;
}
