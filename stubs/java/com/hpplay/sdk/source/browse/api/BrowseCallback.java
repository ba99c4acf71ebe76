package com.hpplay.sdk.source.browse.api;

/**
 * Stand-in for the casting SDK's browse text result callback.
 */
public interface BrowseCallback {
    void onBrowseResult(String result);
}
