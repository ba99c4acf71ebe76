package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * Stand-in for the casting SDK's service-process callback StateCallback: browse result list.
 */
public interface StateCallback extends IInterface {
    void onDeviceList(int resultCode, List<LelinkServiceInfo> list);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements StateCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
