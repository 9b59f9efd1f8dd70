/*
 * Reads and writes int, string and boolean values in one private SharedPreferences file named by
 * PREFS_NAME, and can wipe that file. Every static method uses the static context field, and only
 * the constructor sets it. An instance must therefore be created before any call, or the first
 * call throws a NullPointerException.
 */
package com.oblelin.inventory.components;

import android.content.Context;
import android.content.SharedPreferences;

public class DataProccessor {
    public static final String PREFS_NAME = "appname_prefs";
    /**
     * All callers share this field, and each new instance replaces it for every static method.
     */
    private static Context context;

    public DataProccessor(Context context) {
        this.context = context;
    }

    public static void setInt(String key, int value) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        // apply updates memory at once and writes to disk in the background, unlike the blocking
        // commit in ClearAll.
        editor.apply();
    }

    public static int getInt(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        // An absent key yields 0, which looks the same as a stored 0.
        int result = settings.getInt(key, 0);

        return result;
    }

    public static void setStr(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getStr(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        // An absent key yields the literal string "DNF" rather than null.
        String result = settings.getString(key, "DNF");

        return result;
    }

    public static void setBool(String key, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBool(String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        // An absent key yields false.
        boolean result = settings.getBoolean(key, false);

        return result;
    }

    public static void ClearAll() {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
        settings.edit().clear().commit();

    }
}
