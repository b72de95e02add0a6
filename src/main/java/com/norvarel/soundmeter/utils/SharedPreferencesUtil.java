/*
 * Wraps the app's default shared preferences for int and boolean values. A null context turns each
 * save into a no-op and makes each read return the caller's default.
 */
package com.norvarel.soundmeter.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public abstract class SharedPreferencesUtil {

    public static void saveIntValue(Context context, String key, int value) {
        if (context == null)
            return;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        // apply changes the in-memory copy at once and writes to disk in the background, reporting
        // no success or failure.
        editor.apply();

    }

    public static int getIntValue(Context context, String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // SharedPreferences throws ClassCastException if the key already holds a value of another
        // type.
        return preferences.getInt(key, defValue);
    }

    public static void saveBooleanValue(Context context, String key, boolean value) {

        if (context == null)
            return;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Returns defaultValue when the context is null or the key is absent.
     */
    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(key, defaultValue);
    }

}
