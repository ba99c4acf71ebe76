package sink.callback;

import sink.start.StartResult;

/**
 * Stand-in for the casting SDK's callback for starting the TV's event channel.
 */
public interface StartCallback {
    void onStartResult(StartResult result);
}
