package com.duoku.alone.ssp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.duoku.alone.ssp.entity.ViewEntity;
import com.duoku.alone.ssp.listener.CallBackListener;
import com.duoku.alone.ssp.listener.InitListener;
import com.duoku.alone.ssp.listener.TimeOutListener;

/**
 * Stand-in for the DuoKu ad SDK, which is not served: no ad is fetched. init answers initCode (0:
 * done; a test may set another); show and cache calls write what they were given to the log.
 */
public class DuoKuAdSDK {
    static final String TAG = "DuoKuAdSDK";
    private static final DuoKuAdSDK INSTANCE = new DuoKuAdSDK();
    public static int initCode = 0;
    private ViewEntity cachedVideo;

    public static DuoKuAdSDK getInstance() {
        return INSTANCE;
    }

    public void initApplication(Application application) {
        Log.i(TAG, "initApplication");
    }

    public void setOnline(boolean online, Context context) {
        Log.i(TAG, "setOnline " + online);
    }

    public void setChannel(String channel) {
        Log.i(TAG, "setChannel " + channel);
    }

    public void init(Activity activity, InitListener listener) {
        listener.onBack(initCode, "init code " + initCode);
    }

    public void initBlock(Activity activity) {
        Log.i(TAG, "initBlock");
    }

    public void showBlockView(Activity activity, ViewEntity entity, TimeOutListener listener) {
        Log.i(TAG, "showBlockView " + entity);
    }

    public void cacheVideo(Activity activity, ViewEntity entity, CallBackListener listener) {
        cachedVideo = entity;
        Log.i(TAG, "cacheVideo " + entity);
    }

    public void showVideoImmediate(Activity activity, ViewEntity entity) {
        Log.i(TAG, entity == cachedVideo ? "showVideoImmediate " + entity : "showVideoImmediate: no video cached");
    }
}
