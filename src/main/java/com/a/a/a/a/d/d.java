package com.a.a.a.a.d;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.a.a.a.a.h.a_2;
import com.a.a.a.a.h.b;

/**
 * The session: a(Activity) marks its start, a() sends its end.
 */
public class d {
    private static Activity activity;

    public static void a(Activity a) {
        activity = a;
    }

    public static void a() {
        long now = System.currentTimeMillis();
        a_2 entity = new a_2();
        entity.a(2);
        entity.d(new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date(now)));
        entity.d(now);
        b.a(activity, entity);
    }
}
