package com.duoku.platform.single.callback;

/** Stand-in for the DuoKu platform SDK's callback (not served). */
public interface IDKSDKCallBack {
    void onResponse(String response);
}
