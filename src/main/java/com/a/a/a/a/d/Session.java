/*
 * start remembers an activity. end builds an entity stamped with the current time, both as a
 * formatted string and as epoch milliseconds, and hands it to SessionSender with that remembered
 * activity.
 */
package com.a.a.a.a.d;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.a.a.a.a.h.SessionEntity;
import com.a.a.a.a.h.SessionSender;

/**
 * The session: start(Activity) marks its start, end() sends its end.
 */
public class Session {
    private static Activity activity;

    public static void start(Activity a) {
        activity = a;
    }

    public static void end() {
        // One reading of the clock feeds both fields, so time and timestamp always describe the
        // same instant.
        long now = System.currentTimeMillis();
        SessionEntity entity = new SessionEntity();
        entity.setType(2);
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date(now)));
        entity.setTimestamp(now);
        SessionSender.send(activity, entity);
    }
}
