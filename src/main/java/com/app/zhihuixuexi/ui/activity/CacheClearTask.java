/*
 * Clears the app cache on a background thread. Back on the UI thread, it refreshes the settings
 * screen's cache-size label and shows a success toast.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.AsyncTask;

import com.app.zhihuixuexi.utils.CacheClearHost;
import com.hjq.toast.ToastUtils;

class CacheClearTask extends AsyncTask<Void, Void, Void> {
    final SettingDialogClickListener activity;

    CacheClearTask(SettingDialogClickListener activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // The context is reached through the dialog listener's activity field, so that activity
        // must still exist when the task runs.
        CacheClearHost.getInstance().clearCache(this.activity.activity);
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The size is read again after clearing, not set to zero, so the label shows whatever
        // remains.
        this.activity.activity.tvCache.setText(CacheClearHost.getInstance().getCacheSize(this.activity.activity));
        ToastUtils.show("缓存清理成功");
        super.onPostExecute(aVoid);
    }
}
