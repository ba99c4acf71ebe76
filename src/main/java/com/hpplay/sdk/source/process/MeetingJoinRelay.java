/*
 * Forwards join-meeting results from the MeetingCallback stub to the connection's meetingListener,
 * passing the bean and string unchanged. Nothing is delivered while that listener is null.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.MeetingCallback;
import com.hpplay.sdk.source.bean.MeetingBean;

class MeetingJoinRelay extends MeetingCallback.Stub {
    final LelinkServiceConnection connection;

    MeetingJoinRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onJoinMeeting(final MeetingBean meetingBean, final String s) {
        if (this.connection.meetingListener != null) {
            this.connection.meetingListener.onJoinMeeting(meetingBean, s);
        }
    }
}
