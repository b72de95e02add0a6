/*
 * Records a first-launch timestamp and a running launch count in a private preferences file, and
 * uses them to decide whether an ad may be shown. init is the only method that updates both
 * values, so it must run once per launch. It stores the date only when none exists, then
 * increments the count. shouldShowHuaweiAd combines three checks: at least a day since the stored
 * date, at least two launches, and a flag in the default preferences that has been set to false.
 */
package com.norvarel.soundmeter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class HuaweiUtils {

    /**
     * The count starts at 1 on the first init call, so the second init call is the first to reach
     * this threshold.
     */
    private static final int LAUNCH_TIME_THRESHOLD = 2;

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms; the L suffix makes the final multiplication long.
     */
    private static final long ONE_DAY = 1000 * 60 * 60 * 24L;

    /**
     * All three must hold. The flag is read through SharedPreferencesUtil from the default
     * preferences, not this class's file, and defaults to true. So the result stays false until
     * something stores false under that key.
     */
    public static boolean shouldShowHuaweiAd(Context context) {
        boolean isOverInstallDate = isOverInstallDate(context);
        boolean isOverLaunchTimes = isOverLaunchTimes(context);
        boolean isAppLaunchForOnce = SharedPreferencesUtil.getBooleanValue(context, "show_policy_dialog_for_once", true);
        return isOverInstallDate && isOverLaunchTimes && !isAppLaunchForOnce;
    }

    public static boolean isOverLaunchTimes(Context context) {
        return getLaunchTimes(context) >= LAUNCH_TIME_THRESHOLD;
    }

    public static boolean isOverInstallDate(Context context) {
        return isOverDate(getInstallDate(context));
    }

    public static boolean isOverDate(long date) {
        // A date of 0, which getInstallDate returns when nothing is stored, also yields true,
        // since the current time is far more than a day past 0.
        return new Date().getTime() - date >= ONE_DAY;
    }

    private static final String HUAWEI_PREFERENCES_FILE = "android_huawei_pref_file";
    //首次启动日期
    private static final String ANDROID_HUAWEI_INSTALL_DATE = "android_huawei_install_date";
    //累计启动次数
    private static final String ANDROID_HUAWEI_LAUNCH_TIMES = "android_huawei_launch_times";

    public static SharedPreferences getPreferences(Context context) {
        // This file is separate from the default preferences used by SharedPreferencesUtil, so
        // keys here never collide with those.
        return context.getSharedPreferences(HUAWEI_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPreferencesEditor(Context context) {
        return getPreferences(context).edit();
    }

    /**
     * This is an instance method, unlike the rest of the class. The date check must come before
     * the increment, because isFirstLaunch looks only at the stored date. apply updates the
     * in-memory values at once, so the read on the next line sees the new date.
     */
    public void init(Context context) {
        if (isFirstLaunch(context)) {
            setInstallDate(context);
        }
        // For example, a stored count of 1 becomes 2, which meets LAUNCH_TIME_THRESHOLD.
        setLaunchTimes(context, 1 + getLaunchTimes(context));
    }

    public static void setInstallDate(Context context) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putLong(ANDROID_HUAWEI_INSTALL_DATE, new Date().getTime());
        editor.apply();
    }


    public static long getInstallDate(Context context) {
        return getPreferences(context).getLong(ANDROID_HUAWEI_INSTALL_DATE, 0L);
    }

    public static void setLaunchTimes(Context context, int launchTimes) {
        SharedPreferences.Editor editor = getPreferencesEditor(context);
        editor.putInt(ANDROID_HUAWEI_LAUNCH_TIMES, launchTimes);
        editor.apply();
    }

    public static int getLaunchTimes(Context context) {
        return getPreferences(context).getInt(ANDROID_HUAWEI_LAUNCH_TIMES,
                0);
    }

    public static boolean isFirstLaunch(Context context) {
        // A first launch is detected by the install date still holding the getLong default of 0.
        return (0L == getPreferences(context).getLong(ANDROID_HUAWEI_INSTALL_DATE, 0L));
    }

}
