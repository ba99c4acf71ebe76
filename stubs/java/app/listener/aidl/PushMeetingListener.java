package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's service-process callback PushMeetingListener: meeting pushed.
 */
public interface PushMeetingListener extends IInterface {
    void onMeeting(MeetingBean meeting, String message);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements PushMeetingListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
