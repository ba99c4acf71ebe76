/*
 * Declares NFC hooks: turning Android foreground dispatch on and off for an Activity with a
 * PendingIntent, intent filters and tech lists, handling a Tag under a bizId and tag id, and
 * extracting bytes from an Intent.
 */
package com.hpplay.component.common.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.Tag;

public interface NfcDispatcher {

    void enableForegroundDispatch(Activity activity, PendingIntent intent, IntentFilter[] filters, String[][] techList);

    void disableForegroundDispatch(Activity activity);

    boolean handleTag(String bizId, String tagId, Tag tag);

    byte[] extractTagBytes(Intent intent);
}
