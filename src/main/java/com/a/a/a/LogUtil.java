/*
 * Writes the SDK's debug, info and error lines to the Android log under one shared tag, so all its
 * output can be filtered together. Errors pass their throwable, so the stack trace is logged as
 * well.
 */
package com.a.a.a;

import android.app.Activity;
import android.util.Log;

/**
 * The SDK's log.
 */
public class LogUtil {
    private static final String TAG = "UnityApiAbsent";

    public static void d(Activity activity) {
        Log.d(TAG, "activity: " + activity);
    }

    public static void e(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
