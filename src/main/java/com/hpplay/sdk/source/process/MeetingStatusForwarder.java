/*
 * Delivers meeting status to the binder's meetingListener, which joinMeetingWithStatus sets before
 * passing this forwarder to ServiceManager. The field is read for each event, so a second call
 * redirects later updates to the new callback. A null listener drops the update, and failures are
 * logged.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.ResultListener;
import com.hpplay.sdk.source.bean.MeetingBean;

class MeetingStatusForwarder implements ResultListener {
    final LelinkServiceBinder binder;

    MeetingStatusForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onMeetingStatus(final MeetingBean meetingBean, final String s) {
        if (this.binder.meetingListener != null) {
            try {
                this.binder.meetingListener.onMeetingStatus(meetingBean, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
