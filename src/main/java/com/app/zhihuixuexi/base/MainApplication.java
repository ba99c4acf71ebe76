/*
 * The Application (named in the manifest). Keeps the one instance and its context for the
 * utilities, counts the started activities so a screen can tell whether the app went to the
 * background, starts the network and download libraries once the privacy agreement is accepted
 * (at once on later starts), and shows the images that question texts link to full-screen.
 */
package com.app.zhihuixuexi.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.zhihuixuexi.imagebrowser.GlideImageLoader;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;

import java.util.List;

public class MainApplication extends Application {
    private static MainApplication instance;
    /**
     * Activities between onStart and onStop; 0 means none is visible.
     */
    private static int startedActivities;

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static boolean isInBackground() {
        return startedActivities == 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new StartedActivityCounter());
        // LaunchActivity stores isFirst=false once the agreement is accepted; before that the
        // libraries start from initAfterAgreement when the user agrees.
        if (!getSharedPreferences("isFirst", MODE_PRIVATE).getBoolean("isFirst", true)) {
            initAfterAgreement();
        }
    }

    /**
     * Starts what may run only after the user accepted the privacy agreement.
     */
    public void initAfterAgreement() {
        OkGo.getInstance().init(this);
        FileDownloader.setup(this);
    }

    public void showImage(View view, int position, List<String> imageUrls) {
        showImagePreview(view, position, imageUrls);
    }

    /**
     * Shows imageUrls[position] full-screen in a dialog over the screen of the given view; a tap
     * closes it.
     */
    public void showImagePreview(View view, int position, List<String> imageUrls) {
        if (imageUrls == null || position < 0 || position >= imageUrls.size()) {
            return;
        }
        Context context = view.getContext();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new GlideImageLoader().a(context, imageUrls.get(position), imageView);
        dialog.show();
    }

    private static class StartedActivityCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
