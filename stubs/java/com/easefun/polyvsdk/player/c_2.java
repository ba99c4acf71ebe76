package com.easefun.polyvsdk.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the Polyv player's mobile-data prompt controller: it watches the network and tells
 * its listener of every change; e() is true on mobile data, f() on Wi-Fi, and d() once playing on
 * mobile data has been allowed.
 */
public class c_2 {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private final Context context;
    private a_2 listener;
    private boolean mobileAllowed;
    private BroadcastReceiver receiver;

    public interface a_2 {
        /** The network changed; the argument is NETWORK_NONE, NETWORK_WIFI or NETWORK_MOBILE. */
        void a(int networkType);
    }

    public c_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the listener and starts watching the network. */
    public void a(a_2 listener) {
        this.listener = listener;
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (c_2.this.listener != null) {
                        c_2.this.listener.a(networkType());
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /** Stops watching. */
    public void b() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        listener = null;
    }

    public void setMobileAllowed(boolean allowed) {
        this.mobileAllowed = allowed;
    }

    public boolean d() {
        return mobileAllowed;
    }

    public boolean e() {
        return networkType() == NETWORK_MOBILE;
    }

    public boolean f() {
        return networkType() == NETWORK_WIFI;
    }

    private int networkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
