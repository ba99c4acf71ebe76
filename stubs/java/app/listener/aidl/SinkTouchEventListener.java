package app.listener.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.view.MotionEvent;

/**
 * Stand-in for the casting SDK's service-process callback SinkTouchEventListener: touch events from the TV.
 */
public interface SinkTouchEventListener extends IInterface {
    void onTouchEvent(MotionEvent event);

    /** Base for an in-process implementation of this callback. */
    abstract class Stub extends Binder implements SinkTouchEventListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
