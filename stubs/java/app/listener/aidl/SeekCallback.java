package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback SeekCallback: browse text result.
 */
public interface SeekCallback extends IInterface {
    void onBrowseResult(String result);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements SeekCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
