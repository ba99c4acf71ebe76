package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.hpplay.sdk.source.bean.MeetingBean;

/**
 * Stand-in for the casting SDK's service-process callback MeetingCallback: meeting joined.
 */
public interface MeetingCallback extends IInterface {
    void onJoinMeeting(MeetingBean meeting, String message);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements MeetingCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
