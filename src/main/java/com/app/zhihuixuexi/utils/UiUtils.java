/*
 * Converts between dp, sp and px, reads screen size, resources, system bar heights and screen
 * brightness, places a compound drawable on a TextView, and opens the dialer. Every resource
 * lookup without a Context parameter goes through getResources2, which takes its context from
 * MainApplication.getContext(), so that context must exist before these methods are first called.
 * The bar-height and brightness methods use the Context passed in by the caller instead. Status
 * and navigation bar heights are looked up by name among the "android" package's dimen resources
 * and come back as 0 when the name is not found.
 */
package com.app.zhihuixuexi.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.app.zhihuixuexi.base.MainApplication;

public class UiUtils {

    /**
     * Name of the framework dimen resource that getStatusBarHeight looks up in the "android"
     * package.
     */
    private static final String STATUS_BAR_HEIGHT_NAME = "status_bar_height";
    //顶部
    public static final int POSITION_TOP = 0x00;
    //底部
    public static final int POSITION_BOTTOM = 0x01;
    //左侧
    public static final int POSITION_LEFT = 0x02;
    //右侧
    public static final int POSITION_RIGHT = 0x03;

    /**
     * Fills a new DisplayMetrics from the window service's default display; getScreenWidth and
     * getScreenHeight read their values from here, not from getResources2.
     */
    public static DisplayMetrics getDisplayMetrics2() {
        WindowManager wm = (WindowManager) getAppContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     *
     * @param d dp
     * @return px
     */
    public static int dpToPx(float d) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28; negative results are only truncated toward zero,
        // so -10dp gives -27.
        return (int) (d * (getResources2().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * px转dp
     *
     * @param pxValue px值
     * @return dp值
     */
    public static int pxToDp(float pxValue) {
        final float scale = (getResources2().getDisplayMetrics().density);
        // Same rounding as dpToPx, e.g. 100px at density 3 gives 33.33 + 0.5, which casts to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    private static Context getAppContext(){
        return  MainApplication.getContext();
    }

    /**
     * sp转px
     *
     * @param sp sp值
     * @return 像素值
     */
    public static int spToPx(float sp) {
        // applyDimension scales by the font-scaled density, so the user's text size setting
        // changes the result; the cast truncates and does not round as dpToPx does.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources2().getDisplayMetrics());
    }

    /**
     * 获取屏宽
     */
    public static int getScreenWidth() {
        return getDisplayMetrics2().widthPixels;
    }

    /**
     * 获取屏高
     */
    public static int getScreenHeight() {
        return getDisplayMetrics2().heightPixels;
    }

    /**
     * 获取R.Drawable资源图
     *
     * @param id res/drawable文件夹下图片
     */
    public static Drawable getDrawable2(int id) {
        Resources resources = getResources2();
        // The one-argument overload loads the drawable without a theme.
        return resources.getDrawable(id);
    }

    /**
     * 获取 R.Color类的 颜色
     *
     * @param id R.color类固定布局名  如：R.color
     */
    public static int getColor3(int id) {
        Resources resources = getResources2();
        return resources.getColor(id);
    }

    /**
     * Resources.getColor(int, Theme) exists only from API 23, so callers on older versions must
     * use getColor3.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)

    public static int getColor2(int id, Resources.Theme theme) {
        Resources resources = getResources2();
        return resources.getColor(id, theme);
    }

    /**
     * 获取字符串资源
     */
    public static String getString2(int id) {
        Resources res = getResources2();
        return res.getString(id);
    }

    /**
     * 获取字符串数组资源
     */
    public static String[] getStringArray2(int id) {
        Resources res = getResources2();
        return res.getStringArray(id);
    }


    /**
     * 解析字符串颜色 返回颜色值
     */
    public static int parseColor(String color) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names, and throws
        // IllegalArgumentException for anything else.
        return Color.parseColor(color);
    }

    /**
     * 获取资源
     */
    private static Resources getResources2() {
        Context context=getAppContext();
        return context.getResources();
    }

    /**
     * 设置图标在文本的上面
     *
     * @param iconId    图片资源id
     */
    public static void setDrawableTop(TextView textView, int iconId, int margin) {
        setCompoundDrawable(textView, iconId, margin, POSITION_TOP);
    }

    /**
     * 设置图片在文本的哪位置
     *
     * @param position 对应setDrawableTop  POSITION_TOP 或者 POSITION_BOTTOM
     *                 POSITION_LEFT 或者POSITION_RIGHT
     */
    public static void setCompoundDrawable(TextView textView, int iconId, int margin, int position) {
        // The drawable comes from ColorUtils.getDrawable. Its bounds must be set before
        // setCompoundDrawables, which draws with the bounds it is given; here they are set to the
        // drawable's minimum size.
        Drawable leftDrawable = ColorUtils.getDrawable(iconId);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        // margin is in dp and becomes the pixel gap between the icon and the text.
        textView.setCompoundDrawablePadding(UiUtils.dpToPx(margin));
        // Each case clears the other three sides; a position outside the four constants changes
        // only the padding and leaves the old drawables in place.
        switch (position) {
            case POSITION_TOP:
                textView.setCompoundDrawables(null, leftDrawable, null, null);
                break;
            case POSITION_BOTTOM:
                textView.setCompoundDrawables(null, null, null, leftDrawable);
                break;
            case POSITION_LEFT:
                textView.setCompoundDrawables(leftDrawable, null, null, null);
                break;
            case POSITION_RIGHT:
                textView.setCompoundDrawables(null, null, leftDrawable, null);
                break;
        }
    }


    //显示在左边
    public static void setDrawableLeft(TextView textView, int iconId, int margin) {
        setCompoundDrawable(textView, iconId, margin, POSITION_LEFT);
    }

    /**
     * 获取系统状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight() {
        Resources systemRes = Resources.getSystem();
        return getDimenResourceSize(systemRes, STATUS_BAR_HEIGHT_NAME);
    }

    private static int getDimenResourceSize(Resources systemRes, String statusBarHeightName) {
        // getIdentifier returns 0 when the name does not exist, and this method then returns 0.
        int resourceId = systemRes.getIdentifier(statusBarHeightName, "dimen", "android");
        if (resourceId > 0) {
            return systemRes.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 获取底部虚拟按键高度
     *
     * @param context 上下文
     * @return 虚拟按键高度
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int navigationBarHeight = 0;
        // The dimen is read only when the framework flag says a navigation bar is shown; otherwise
        // the result is 0 even if the dimen exists.
        boolean hasNavigationBar = hasNavigationBar(context);
        if (hasNavigationBar) {
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        return navigationBarHeight;
    }

    /***
     * 判断是否显示虚拟导航栏
     * @param context 上下文
     * @return 有无标识
     */
    public static boolean hasNavigationBar(Context context) {
        // The identifier is checked for > 0 before getBoolean because getBoolean with id 0 would
        // throw Resources.NotFoundException.
        return context.getResources().getIdentifier("config_showNavigationBar", "bool", "android") > 0 &&
                context.getResources().getBoolean(context.getResources().getIdentifier("config_showNavigationBar", "bool", "android"));
    }

    /**
     * 获取屏幕亮度
     *
     * @param context 上下文
     * @return 屏幕亮度值
     */
    public static int getScreenBrightness(Context context) {
        int value = 0;
        ContentResolver cr = context.getContentResolver();
        try {
            // When the setting is missing, the stack trace is printed and 0 is returned.
            value = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void contactManager(Context context) {
        dialPhone(context);
    }

    /**
     * 拨打电话
     *
     * @param context 上下文
     */
    public static void dialPhone(Context context) {

        // The number comes from the shared static AppUtil.pendingText, and nothing happens when it
        // is null or empty. ACTION_DIAL only opens the dialer with the number filled in.
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it, and any failure, such as
        // having no dialer app, is swallowed.
        if (!TextUtils.isEmpty(AppUtil.pendingText)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AppUtil.pendingText));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }


}
