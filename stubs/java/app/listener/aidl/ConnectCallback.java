package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the casting SDK's service-process callback ConnectCallback: player events of the TV.
 */
public interface ConnectCallback extends IInterface {
    void onLoading();

    void onStart();

    void onPause();

    void onCompletion();

    void onStop();

    void onInfo(int what, int extra);

    void onInfoMessage(int what, String message);

    void onError(int what, int extra);

    void onVolumeChanged(float percent);

    void onPositionUpdate(long duration, long position);

    void onStateChanged(int state);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements ConnectCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
