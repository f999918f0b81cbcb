package com.duoku.platform.single;

import android.app.Activity;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;

/**
 * Stand-in for the DuoKu platform SDK, which is not served: no platform is reached. init answers
 * initReply (function_code 5001: init done); a test may set another reply.
 */
public class DKPlatform {
    private static final DKPlatform INSTANCE = new DKPlatform();
    public static String initReply = "{\"function_code\":5001}";

    public static DKPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, IDKSDKCallBack callBack) {
        callBack.onResponse(initReply);
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callBack) {
        callBack.onResponse("{\"bdgameInit\":\"done\"}");
    }

    /** The platform's exit: the player confirms at once. */
    public void bdgameExit(Activity activity, IDKSDKCallBack callBack) {
        Log.i("DKPlatform", "bdgameExit");
        callBack.onResponse("{\"bdgameExit\":\"confirmed\"}");
    }
}
