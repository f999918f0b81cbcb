/*
 * Logs the exit reply, then kills the app's own process at once. Nothing after onResponse runs, so
 * any cleanup has to happen before this callback fires.
 */
package com.torvono.demo;

import android.os.Process;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

/**
 * The platform's exit callback: the player left, so the app's process ends.
 */
public class MybaiduIDKSDKExitCallBack implements IDKSDKCallBack {
    @Override
    public void onResponse(String s) {
        Log.i("TAG", "bdgameExit:" + s);
        Process.killProcess(Process.myPid());
    }
}
