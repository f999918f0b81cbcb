package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the TT ad SDK's manager (not served). */
public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        // Only logs; asks for no permission.
        Log.i("TTAdManager", "requestPermissionIfNecessary");
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
