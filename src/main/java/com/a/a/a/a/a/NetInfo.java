/*
 * Reads the active network from the system connectivity service, reached through the activity
 * stored in CurrentActivity. The result goes into a public static field that later readers check.
 */
package com.a.a.a.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.a.a.a.LogUtil;
import com.a.a.a.a.CurrentActivity;

/**
 * Net info: the active network's state, read off the UI thread.
 */
public class NetInfo {
    public static NetworkInfo active;

    /**
     * Needs CurrentActivity to hold an activity. active ends up null when no network is up.
     */
    public static void fetch() {
        ConnectivityManager cm = (ConnectivityManager) CurrentActivity.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        active = cm.getActiveNetworkInfo();
        LogUtil.d("net: " + active);
    }
}
