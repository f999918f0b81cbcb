/*
 * Robolectric shadow of the analytics agent: each of the three intercepted static calls adds one
 * text line to a shared static list and never reaches the real package, so a test can read back
 * what was reported.
 */
package com.torvono.demo;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Records what reaches the analytics package, for tests that assert on it. */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {
    /**
     * Nothing here ever clears the list. Lines from earlier calls stay until a test clears it.
     */
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    protected static void onEvent(Context context, String eventId, Map<String, String> map) {
        // An event becomes one line. For example, id "pay" with code 0 and msg "ok" gives "pay 0
        // ok". A missing key prints "null", and a null map throws NullPointerException.
        calls.add(eventId + " " + map.get("code") + " " + map.get("msg"));
    }

    @Implementation
    protected static void onResume(Context context) {
        calls.add("onResume");
    }

    @Implementation
    protected static void onPause(Context context) {
        calls.add("onPause");
    }

}
