package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's search by name result callback.
 */
public interface SearchCallback {
    void onSearchResult(String result);
}
