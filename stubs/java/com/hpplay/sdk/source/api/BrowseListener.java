package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's meeting join listener.
 */
public interface BrowseListener {
    void onJoinMeeting(MeetingBean meeting, String message);
}
