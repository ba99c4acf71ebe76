package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback PauseCallback: search by name result.
 */
public interface PauseCallback extends IInterface {
    void onSearchResult(String result);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements PauseCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
