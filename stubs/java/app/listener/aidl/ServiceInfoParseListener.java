package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's service-process callback ServiceInfoParseListener: device information.
 */
public interface ServiceInfoParseListener extends IInterface {
    void onServiceInfoParsed(int resultCode, LelinkServiceInfo info);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements ServiceInfoParseListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
