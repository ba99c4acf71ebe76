/*
 * Declares the callbacks a player reports through: state, progress, info, message, command,
 * prepared, volume, completion, stop and error. It also declares an isReady query.
 */
package com.hpplay.component.common.player;

public interface PlayerListener {

    void onStateChanged(int state);

    void onProgress(int position, int duration);

    void onInfo(int what, int extra, int arg3, String jsonArg);

    void onMessage(String action);

    void onCommand(String param, int action);

    boolean isReady();

    void onPrepared();

    void onVolumeChanged(int volume);

    void onCompletion();

    void onStop();

    void onError(int errorCode);
}
