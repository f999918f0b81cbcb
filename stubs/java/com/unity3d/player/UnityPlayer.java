package com.unity3d.player;

import android.util.Log;

/** Stand-in for the Unity host, which is not rebuilt: a message to a game object goes to the log. */
public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String message) {
        // Unity invokes the object's method instead.
        Log.i("UnityPlayer", object + "." + method + "(" + message + ")");
    }
}
