/*
 * Delivers join-meeting results to the binder's meetingJoinListener, which joinMeeting stores just
 * before handing this forwarder to ServiceManager. A later joinMeeting replaces that field, so
 * results arriving afterwards go to the newest callback. A null listener drops the event, and
 * failures are logged.
 */
package com.hpplay.sdk.source.process;

import app.log.AppLogger;
import com.hpplay.sdk.source.api.BrowseListener;
import com.hpplay.sdk.source.bean.MeetingBean;

class MeetingJoinForwarder implements BrowseListener {
    final LelinkServiceBinder binder;

    MeetingJoinForwarder(final LelinkServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onJoinMeeting(final MeetingBean meetingBean, final String s) {
        if (this.binder.meetingJoinListener != null) {
            try {
                this.binder.meetingJoinListener.onJoinMeeting(meetingBean, s);
            } catch (Exception ex) {
                AppLogger.error("LelinkServiceBinder", ex);
            }
        }
    }
}
