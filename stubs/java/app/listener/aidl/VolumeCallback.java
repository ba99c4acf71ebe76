package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's service-process callback VolumeCallback: device status.
 */
public interface VolumeCallback extends IInterface {
    void onServiceStatus(LelinkServiceInfo info, int status);

    void onServiceStatusDetail(LelinkServiceInfo info, int status, int detail);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements VolumeCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
