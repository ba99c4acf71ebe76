package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's meeting status listener.
 */
public interface ResultListener {
    void onMeetingStatus(MeetingBean meeting, String message);
}
