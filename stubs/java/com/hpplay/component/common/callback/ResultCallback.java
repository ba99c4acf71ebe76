package com.hpplay.component.common.callback;

/**
 * Stand-in for the casting SDK's component result callback: a result code with text details.
 */
public abstract class ResultCallback {
    public abstract void onResult(int what, String... extra);
}
