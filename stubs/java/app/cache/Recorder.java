package app.cache;

/**
 * Stand-in for the casting SDK's log recorder, which the cache's message handler hands data and
 * status lines to.
 */
interface Recorder {
    void onData(String data);

    void onStatus(String status);
}
