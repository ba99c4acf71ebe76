/*
 * Reads one value from the app's manifest meta-data and holds two static fields that any caller
 * can share: the current topic tag and the topic list.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.app.zhihuixuexi.bean.AllPaperTitleBean;

import java.util.ArrayList;

public class ChannelUtils {
    /**
     * Returns null when the key is absent or has a null value. It also returns null when the
     * lookup throws, which includes the app having no meta-data bundle, because metaData.get then
     * fails and the exception is swallowed.
     */
    public  static String getMetaData(Context context, String channelKey) {
        String channelCode = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channelValue = appInfo.metaData.get(channelKey);
            if (channelValue != null) {
                channelCode = channelValue.toString();
            }
        } catch (Exception e) {

        }
        return channelCode;
    }

    public static String currTopicTag;
    public static ArrayList<AllPaperTitleBean.Topic> topics;

    public static final String CHANNEL_KEY = "UMENG_CHANNEL";


}
