package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback RelevantInfoListener: extra information about the TV.
 */
public interface RelevantInfoListener extends IInterface {
    void onRelevantInfo(int what, String data);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements RelevantInfoListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
