package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback ErrorCallback: media results.
 */
public interface ErrorCallback extends IInterface {
    void onResult(boolean success, String uri, String title, String type, String extra1, String extra2);

    void onReset();

    void onMessage(long id, String message);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements ErrorCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
