package app.mirror.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for the casting SDK's notification for screen capture: the "mirroring" notification
 * a capture service shows, and its channel.
 */
class AppNotificationHelper {
    private static final String CHANNEL_ID = "castkit_mirror";

    Notification createNotification(Context context, int icon) {
        if (context == null) {
            return null;
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        return builder.setSmallIcon(icon).setContentTitle("Mirroring").setOngoing(true).build();
    }

    NotificationChannel createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        return new NotificationChannel(CHANNEL_ID, "Mirroring", NotificationManager.IMPORTANCE_LOW);
    }
}
