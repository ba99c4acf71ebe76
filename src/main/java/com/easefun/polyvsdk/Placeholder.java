/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.easefun.polyvsdk;

class Placeholder {
}
