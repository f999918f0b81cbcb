/*
 * Receives the platform SDK's init reply and logs it under the tag TAG with a bdgameInit prefix.
 */
package com.torvono.demo;

import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

/**
 * The platform's bdgameInit callback: logs the reply.
 */
public class MybaiduIDKSDKCallBack implements IDKSDKCallBack {
    @Override
    public void onResponse(String s) {
        Log.i("TAG", "bdgameInit:" + s);
    }
}
