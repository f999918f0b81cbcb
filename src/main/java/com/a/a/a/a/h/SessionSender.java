/*
 * Serialises the entity and posts it to the URL that ConfigAbsent currently holds. A JSON failure
 * is logged rather than thrown.
 */
package com.a.a.a.a.h;

import android.app.Activity;

import com.a.a.a.LogUtil;
import com.urlabsent.ConfigAbsent;

/**
 * Sends a session entity to the game-message URL.
 */
public class SessionSender {
    public static void send(Activity activity, SessionEntity entity) {
        try {
            // The URL is read at each send, so a later setURL_SEND_GAME_MESSAGE applies to every
            // send after it.
            HttpSender.getInstance(activity).post(ConfigAbsent.getInstance().getURL_SEND_GAME_MESSAGE(), entity.toJson());
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }
}
