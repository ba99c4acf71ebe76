/*
 * Forwards pushed meeting results from the PushMeetingListener stub to the connection's
 * pushMeetingListener, unchanged. The update is dropped while that listener is null, and listener
 * exceptions propagate to the caller.
 */
package com.hpplay.sdk.source.process;

import app.listener.aidl.PushMeetingListener;
import com.hpplay.sdk.source.bean.MeetingBean;

class PushMeetingRelay extends PushMeetingListener.Stub {
    final LelinkServiceConnection connection;

    PushMeetingRelay(final LelinkServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onMeeting(final MeetingBean meetingBean, final String s) {
        if (this.connection.pushMeetingListener != null) {
            this.connection.pushMeetingListener.onMeeting(meetingBean, s);
        }
    }
}
