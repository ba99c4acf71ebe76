package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.KeyEvent;

/**
 * Stand-in for the casting SDK's service-process callback SinkKeyEventListener: key events from the TV.
 */
public interface SinkKeyEventListener extends IInterface {
    void onKeyEvent(KeyEvent event);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements SinkKeyEventListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
