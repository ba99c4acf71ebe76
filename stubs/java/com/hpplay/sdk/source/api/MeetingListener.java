package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's meeting push listener.
 */
public interface MeetingListener {
    void onMeeting(MeetingBean meeting, String message);
}
