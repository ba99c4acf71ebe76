/*
 * Forwards meeting status from the MeetingStatusCallback stub to the connection's
 * meetingStatusListener, with the bean and string unchanged. A null listener drops the update, and
 * exceptions are not caught.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.MeetingStatusCallback;
import com.hpplay.sdk.source.bean.MeetingBean;

class MeetingRelay extends MeetingStatusCallback.Stub {
    final LelinkServiceConnection connection;

    MeetingRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onMeetingStatus(final MeetingBean meetingBean, final String s) {
        if (this.connection.meetingStatusListener != null) {
            this.connection.meetingStatusListener.onMeetingStatus(meetingBean, s);
        }
    }
}
