/*
 * Non-instantiable class: the private constructor blocks instances, and it has no other members.
 */
package com.hpplay.sdk.source.api;

public final class SdkUtils {

    private SdkUtils() {
    }

}
