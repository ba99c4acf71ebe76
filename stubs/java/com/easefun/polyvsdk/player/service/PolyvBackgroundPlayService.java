package com.easefun.polyvsdk.player.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

/**
 * Stand-in for the Polyv player's background play service: a bound service whose binder posts
 * the "playing in the background" notification and takes it away again.
 */
public class PolyvBackgroundPlayService extends Service {
    private static final String CHANNEL = "polyv_background_play";
    private static final int NOTIFICATION_ID = 0x501;
    private final a_2 binder = new a_2();

    /** Binds the screen to the service. */
    public static void a(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, PolyvBackgroundPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class a_2 extends Binder {
        /** Takes the notification away. */
        public void a() {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        }

        /** Posts the notification. */
        public void a(String title, String text, int icon) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(PolyvBackgroundPlayService.this, CHANNEL);
            } else {
                builder = new Notification.Builder(PolyvBackgroundPlayService.this);
            }
            manager.notify(NOTIFICATION_ID, builder.setContentTitle(title).setContentText(text).setSmallIcon(icon).build());
        }
    }
}
