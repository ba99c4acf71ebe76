package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback ProgressCallback: mirror frames.
 */
public interface ProgressCallback extends IInterface {
    void onPrimaryFrame(long timestamp, int width, int height, int format, byte[] data);

    void onSecondaryFrame(long timestamp, int width, int height, int format, byte[] data);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements ProgressCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
