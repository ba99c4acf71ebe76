package com.hpplay.sdk.source.process;

import app.log.AppLogger;

import com.hpplay.sdk.source.api.MeetingListener;
import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's service forwarder MeetingForwarder: hands the event to the app's callback
 * stored in the binder, like the other forwarders here.
 */
class MeetingForwarder implements MeetingListener {
    final LelinkServiceBinder binder;

    MeetingForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onMeeting(final MeetingBean meetingBean, final String s) {
        if (this.binder.pushMeetingListener != null) {
            try {
                this.binder.pushMeetingListener.onMeeting(meetingBean, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
