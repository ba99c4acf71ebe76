/*
 * Declares a command channel: sendCommand takes a command string, its data and a ResultCallback
 * and returns a boolean, splitArgs breaks a command string into parts, and close returns a String.
 */
package com.hpplay.component.common.control;

import com.hpplay.component.common.callback.ResultCallback;

public interface ControlChannel {
    String PAUSE_ACTION = "Pause";
    String STOP_ACTION = "Stop";
    String RESUME_ACTION = "Resume";
    String SEEK_ACTION = "Seek";
    String PLAY_ACTION = "Play";

    String TRANSPORT_INFO_ACTION = "GetTransportInfo";
    String POSITION_INFO_ACTION = "GetPositionInfo";
    String MEDIA_INFO_ACTION = "GetMediaInfo";


    String MUTE_ACTION = "SetMute";
    String SET_VOLUME_ACTION = "SetVolume";
    /**
     * These two values are lowercase, unlike the other action names, so any exact string match
     * against them must use this spelling and case.
     */
    String VOLUME_UP_ACTION = "incvloume";
    String VOLUME_DOWN_ACTION = "decvolume";

    String close();

    String[] splitArgs(String cmd);

    boolean sendCommand(String cmd, String data, ResultCallback callback);
}
