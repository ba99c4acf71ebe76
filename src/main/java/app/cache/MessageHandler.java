/*
 * Runs on the given looper's thread and passes message strings to the owning Recorder. Code 1 goes
 * to onData, code 11 goes to onStatus, and other codes are ignored.
 */
package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class MessageHandler extends Handler {
    final Recorder owner;

    MessageHandler(Recorder owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any exception, including one from a null msg.obj, is logged and does not reach the
        // looper.
        try {
            switch (msg.what) {
                case 1: {
                    owner.onData(msg.obj.toString());
                }
                break;
                case 11: {
                    owner.onStatus(msg.obj.toString());
                }
                break;
            }

        } catch (Exception e) {
            Logger.e("castkit-java:LW", e);
        }
    }

}
