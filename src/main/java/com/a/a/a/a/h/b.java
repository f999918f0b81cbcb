package com.a.a.a.a.h;

import android.app.Activity;

import com.a.a.a.LogUtil;
import com.urlabsent.ConfigAbsent;

/**
 * Sends a session entity to the game-message URL.
 */
public class b {
    public static void a(Activity activity, a_2 entity) {
        try {
            HttpSender.getInstance(activity).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), entity.a());
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
