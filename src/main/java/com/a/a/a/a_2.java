package com.a.a.a;

import android.app.Activity;
import android.util.Log;

/**
 * The SDK's log.
 */
public class a_2 {
    private static final String TAG = "UnityApiAbsent";

    public static void a(Activity activity) {
        Log.d(TAG, "activity: " + activity);
    }

    public static void a(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void a(String msg) {
        Log.d(TAG, msg);
    }

    public static void c(String msg) {
        Log.i(TAG, msg);
    }
}
