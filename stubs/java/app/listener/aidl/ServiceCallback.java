package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback ServiceCallback: connection status.
 */
public interface ServiceCallback extends IInterface {
    void onStatus(int status, String message);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements ServiceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
